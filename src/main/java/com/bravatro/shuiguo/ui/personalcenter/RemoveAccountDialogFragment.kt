package com.bravatro.shuiguo.ui.personalcenter

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bravatro.shuiguo.R

/**
 * Second step of account removal: tells that the request was taken; its button closes the dialog
 * and the removal screen.
 */
class RemoveAccountDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext() throws if the fragment is not attached.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.a_uninstall_account)
            .setMessage("注销申请已提交，您的账号将在15天内注销。")
            .setPositiveButton("确定") { _, _ -> activity?.finish() }
            .create()
    }

    /**
     * Shows the dialog unless the manager has already saved its state, when show() would throw.
     */
    fun showSafely(manager: FragmentManager, tag: String?) {
        // Skipping here means the dialog is never shown later.
        if (!manager.isStateSaved) {
            show(manager, tag)
        }
    }
}
