/*
 * Checks the account-removal screen. The remove button is enabled, and tinted with the theme
 * colour, only while the agreement box is ticked. Removal then runs through two dialogs:
 * confirming the CommonDialogFragment swaps it for a RemoveAccountDialogFragment, whose positive
 * button closes the activity. The main looper is idled before each tag lookup because dialog
 * fragments commit asynchronously.
 */
package com.bravatro.shuiguo.ui.personalcenter

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.ui.dialog.CommonDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoveAccountActivityTest {
    private val activity = Robolectric.buildActivity(RemoveAccountActivity::class.java).setup().get()
    private val binding = activity.binding
    private val theme = ContextCompat.getColor(activity, R.color.a_theme)

    /**
     * Reads the solid colour of the GradientDrawable background. The cast throws for any other
     * drawable type, and color is null when no solid colour was set.
     */
    private fun buttonColour() = (binding.removeButton.background as GradientDrawable).color!!.defaultColor

    @Test
    fun removeButtonIsOnOnlyWhileTheAgreementIsTicked() {
        assertFalse(binding.removeButton.isEnabled)
        assertEquals(Color.parseColor("#757575"), buttonColour())

        // Tapping the whole row ticks the box and tapping the box itself unticks it; both paths
        // must update the button and the text colour.
        binding.agreementLayout.performClick()
        assertTrue(binding.agreementCheckBox.isChecked)
        assertTrue(binding.removeButton.isEnabled)
        assertEquals(theme, buttonColour())
        assertEquals(theme, binding.agreementText.currentTextColor)

        binding.agreementCheckBox.performClick()
        assertFalse(binding.removeButton.isEnabled)
        assertEquals(Color.parseColor("#757575"), buttonColour())
        // The unticked text uses a different grey from the disabled button.
        assertEquals(Color.parseColor("#999999"), binding.agreementText.currentTextColor)

        binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun removeAsksThenShowsTheSecondStepWhichClosesTheScreen() {
        binding.agreementLayout.performClick()
        binding.removeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ask = activity.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        assertEquals("注销账号", ask.requireView().findViewById<TextView>(R.id.titleTv).text)

        ask.requireView().findViewById<TextView>(R.id.confirmBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonDialogFragment"))
        val second = activity.supportFragmentManager.findFragmentByTag("RemoveAccountDialogFragment")
            as RemoveAccountDialogFragment
        val dialog = second.dialog as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // The activity stays open until the second dialog is answered.
        assertFalse(activity.isFinishing)

        // getButton is non-null only once the AlertDialog is shown, which the isShowing check
        // above confirms.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }
}
