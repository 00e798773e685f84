/*
 * Personal-center "about" screen. It shows the installed version name and links to pages opened in
 * WebViewActivity. It also offers a confirmation dialog that sends the user to the system's
 * app-details settings page, and an entry into RemoveAccountActivity. BaseActivity supplies the
 * lifecycle hooks: createBinding builds the view binding that the other overrides read through
 * binding.
 */
package com.bravatro.shuiguo.ui.personalcenter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.databinding.ActivityAboutMeABinding
import com.bravatro.shuiguo.ui.base.BaseActivity
import com.bravatro.shuiguo.ui.dialog.CommonDialogFragment
import com.bravatro.shuiguo.ui.webview.WebViewActivity

class AboutMeActivity : BaseActivity<ActivityAboutMeABinding>() {
    
    companion object {
        /**
         * Launches this screen from any Context without extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutMeActivity::class.java))
        }
    }
    
    override fun initData() {
    }
    
    override fun initListeners() {
        // 返回按钮
        binding.backButton.setOnClickListener {
            finish()
        }
        
        // SDK清单
        binding.sdkListItem.setOnClickListener {
            // Each entry passes a localized title and a fixed page address to WebViewActivity.
            val title = getString(R.string.a_sdk_list)
            val url = "https://docs.example/sdk/index.html"
            WebViewActivity.start(this, title, url)
        }
        
        // 权限说明
        binding.permissionTipsItem.setOnClickListener {
            val title = getString(R.string.a_permission_tips)
            val url = "https://docs.example/auth/index.html"
            WebViewActivity.start(this, title, url)
        }
        
        // 撤回隐私协议
        binding.revokePrivacyItem.setOnClickListener {
            // The dialog's title, text and button labels travel as fragment arguments under the
            // keys title, content, cancel and confirm. The body text splices in the app name
            // string.
            val dialog = CommonDialogFragment()
            val bundle = Bundle().apply {
                putString("title", "撤回隐私协议")
                putString("content", "如您撤回隐私协议，将无法体验${getString(R.string.a_app_name)}全部功能")
                putString("cancel", "取消")
                putString("confirm", "确认")
            }
            dialog.arguments = bundle
            dialog.setConfirmCallback {
                // 跳转到系统设置
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                // Started through the dialog while it is still attached, because a Fragment can
                // only start an activity through its host. The dismiss therefore follows the
                // launch.
                dialog.startActivity(intent)
                dialog.dismissAllowingStateLoss()
            }
            // The state-loss variants let the dialog show or close even after the activity has
            // saved its state, at the cost of that change not being restored.
            dialog.showAllowingStateLoss(supportFragmentManager, "CommonDialogFragment")
        }
        
        // 注销账号
        binding.removeAccountItem.setOnClickListener {
            val intent = Intent(this, RemoveAccountActivity::class.java)
            startActivity(intent)
        }
    }
    
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.let {
            // 显示版本信息
            try {
                // Flags 0 asks only for basic package info, which includes versionName.
                val packageInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
                val versionName = packageInfo.versionName
                it.versionText.text = "版本${versionName}"
            } catch (e: PackageManager.NameNotFoundException) {
                // 忽略异常
            }
        }
    }
    
    override fun createBinding(): ActivityAboutMeABinding {
        return ActivityAboutMeABinding.inflate(layoutInflater)
    }
    
    override fun initImmersionBar() {
        // Lets content draw under a transparent status bar with dark icons, while keeping system
        // bars visible.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }
    
    override fun onDestroy() {
        super.onDestroy()

    }

}
