/*
 * Shows a confirm/cancel dialog whose title, body and button labels come from the argument bundle,
 * with a confirm action supplied by the caller. The caller sets the arguments and the callback,
 * then calls showAllowingStateLoss. That method marks the fragment as shown through reflection and
 * adds it with a commit that tolerates state loss. onCreateView then builds the view from the
 * binding and wires the buttons, and onDestroyView drops the binding.
 */
package com.bravatro.shuiguo.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bravatro.shuiguo.databinding.DialogFragmentCommonBinding

class CommonDialogFragment : DialogFragment() {

    private var binding: DialogFragmentCommonBinding? = null
    /**
     * Held only in this instance, not in the arguments, so a new instance needs it set again;
     * while null, the confirm button does nothing.
     */
    private var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(cb: (() -> Unit)?) {
        confirmCallback = cb
    }

    /**
     * Unlike show(), this commits the add with commitAllowingStateLoss, so it still goes through
     * after the host has saved its state. If either reflective write fails, the error is printed
     * and the dialog is added anyway.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // Set DialogFragment's internal shown flags by hand, since show() is bypassed for a state-loss-tolerant commit
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content is set, and the
        // transparent window background lets the layout's own shape show.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DialogFragmentCommonBinding.inflate(inflater, container, false)
        binding?.let {
            // Missing keys give empty strings; with no arguments at all, the labels keep the
            // layout's defaults.
            arguments?.let { args ->
                it.titleText.text = args.getString("title", "");
                it.contentText.text = args.getString("content", "");
                it.cancelButton.text = args.getString("cancel", "");
                it.confirmButton.text = args.getString("confirm", "");
            }
            it.cancelButton.setOnClickListener { v -> dismissAllowingStateLoss() }
            it.confirmButton.setOnClickListener { v -> confirmCallback?.invoke() }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold the destroyed view tree; the next onCreateView
        // makes a new binding.
        binding = null
        super.onDestroyView()
    }
}
