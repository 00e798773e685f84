/*
 * Exercises AboutMeActivity on a fresh activity per test. Row taps start other screens
 * synchronously, and they are read back in order with nextStartedActivity. The revoke-privacy row
 * instead shows a CommonDialogFragment tagged with its class name. revokeDialog idles the main
 * looper to find it, since a DialogFragment's show commits its transaction asynchronously. Cancel
 * dismisses it with nothing started; confirm opens the system app-details settings for this
 * package, then dismisses it.
 */
package com.bravatro.shuiguo.ui.personalcenter

import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.ui.dialog.CommonDialogFragment
import com.bravatro.shuiguo.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutMeActivityTest {
    private val activity = Robolectric.buildActivity(AboutMeActivity::class.java).setup().get()
    private val binding = activity.binding
    private val started = shadowOf(activity)

    @Test
    fun showsVersionAndOpensItsRows() {
        // The label is a literal prefix plus 1.0.0, so changing the version or the string breaks
        // this line.
        assertEquals("版本1.0.0", binding.versionText.text)
        binding.sdkListItem.performClick()
        var intent = started.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(activity.getString(R.string.a_sdk_list), intent.getStringExtra("title"))
        binding.permissionTipsItem.performClick()
        intent = started.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(activity.getString(R.string.a_permission_tips), intent.getStringExtra("title"))
        binding.removeAccountItem.performClick()
        assertEquals(RemoveAccountActivity::class.java.name, started.nextStartedActivity.component!!.className)

        binding.backButton.performClick()
        // isFinishing shows the back button called finish; Robolectric does not destroy the
        // activity on its own.
        assertTrue(activity.isFinishing)
    }

    private fun revokeDialog(): CommonDialogFragment {
        binding.revokePrivacyItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonDialogFragment") as CommonDialogFragment
        // dialog is the fragment's Dialog, created only once the fragment has started, so this
        // proves it was shown and not just added.
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    private fun CommonDialogFragment.text(id: Int) = requireView().findViewById<TextView>(id)

    @Test
    fun revokePrivacyAsksThenOpensThisAppsSettings() {
        var dialog = revokeDialog()
        assertEquals("撤回隐私协议", dialog.text(R.id.titleTv).text)
        assertEquals("如您撤回隐私协议，将无法体验水果指南全部功能", dialog.text(R.id.contentTv).text)
        assertEquals("取消", dialog.text(R.id.cancelBtn).text)
        dialog.text(R.id.cancelBtn).performClick()
        // Idling lets the dismissal's fragment removal run before the tag lookup expects null.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonDialogFragment"))
        // nextStartedActivity pops from a queue, so null means cancelling started no activity.
        assertNull(started.nextStartedActivity)

        dialog = revokeDialog()
        assertEquals("确认", dialog.text(R.id.confirmBtn).text)
        dialog.text(R.id.confirmBtn).performClick()
        val intent = started.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // Uri.fromParts builds a package-scheme Uri, so the page opened is this app's own details
        // page.
        assertEquals(Uri.fromParts("package", "com.bravatro.shuiguo", null), intent.data)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonDialogFragment"))
    }
}
