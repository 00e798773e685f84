/*
 * Account-removal screen where the user must tick an agreement before the remove button works. The
 * checkbox's change listener is the one place that updates the agreed flag, the text color, and
 * the button's background and enabled state. Pressing the button opens a confirmation dialog.
 * Confirming opens RemoveAccountDialogFragment and closes the first dialog.
 */
package com.bravatro.shuiguo.ui.personalcenter

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.databinding.ActivityRemoveAccountBinding
import com.bravatro.shuiguo.ui.base.BaseActivity
import com.bravatro.shuiguo.ui.dialog.CommonDialogFragment

class RemoveAccountActivity : BaseActivity<ActivityRemoveAccountBinding>() {
    
    companion object
    
    /**
     * Mirrors the checkbox; written only by the change listener in setupViews.
     */
    private var agreed = false
    
    override fun initData() {
    }
    
    override fun initListeners() {
        // 返回按钮
        binding.backButton.setOnClickListener {
            finish()
        }
        
        // 协议区域点击事件
        binding.agreementLayout.setOnClickListener {
            // Clicking anywhere in the agreement area flips the checkbox. Its change listener then
            // updates agreed and the button, so this line never writes agreed directly.
            binding.agreementCheckBox.setChecked(!agreed)
        }
        
        // 注销账号按钮点击事件
        binding.removeButton.setOnClickListener {
            val dialog = CommonDialogFragment()
            val bundle = Bundle().apply {
                putString("title", "注销账号")
                putString("content", "您正在操作账户注销申请，15天内您的账号将被注销成功。注销完成后，该设备无法再次注册使用App，账户内所有数据一起清空。")
                putString("cancel", "拒绝")
                putString("confirm", "允许")
            }
            dialog.arguments = bundle
            // The second dialog is shown before the first is dismissed, so one of them is always
            // on screen.
            dialog.setConfirmCallback {
                // 点击允许后，关闭当前弹窗并打开第二个弹窗
                val removeAccountDialog = RemoveAccountDialogFragment()
                removeAccountDialog.showSafely(supportFragmentManager, "RemoveAccountDialogFragment")
                dialog.dismissAllowingStateLoss()
            }
            dialog.showAllowingStateLoss(supportFragmentManager, "CommonDialogFragment")
        }
    }
    
    override fun setupViews(savedInstanceState: Bundle?) {
        // The button's enabled state and look change only when the checked state changes. Until
        // the first toggle, they come from the layout.
        binding.agreementCheckBox.setOnCheckedChangeListener { _, isChecked ->
            agreed = isChecked
            if (isChecked) {
                // 选中状态
                binding.agreementText.setTextColor(ContextCompat.getColor(this, R.color.a_theme))
                binding.removeButton.setBackgroundResource(R.drawable.shape_remove_account_selected)
                binding.removeButton.isEnabled = true
            } else {
                // 未选中状态
                binding.agreementText.setTextColor(Color.parseColor("#999999"))
                binding.removeButton.setBackgroundResource(R.drawable.shape_remove_account_normal)
                binding.removeButton.isEnabled = false
            }
        }
    }
    
    override fun initImmersionBar() {
        // Content draws under a transparent status bar with dark icons, and the system bars stay
        // shown.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }
    
    override fun createBinding(): ActivityRemoveAccountBinding {
        return ActivityRemoveAccountBinding.inflate(layoutInflater)
    }
    
}
