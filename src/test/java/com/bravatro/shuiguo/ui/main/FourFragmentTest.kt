/*
 * Checks tab four of MainActivity. openMe taps the tab and polls until the one FourFragment has a
 * binding, is visible and has a loaded header image, then returns that binding. The first test
 * builds the activity twice to show the id text is stable. The second taps each row and reads back
 * the intent the activity recorded.
 */
package com.bravatro.shuiguo.ui.main

import android.content.Intent
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.databinding.FragmentFourBinding
import com.bravatro.shuiguo.idleUntil
import com.bravatro.shuiguo.ui.personalcenter.AboutMeActivity
import com.bravatro.shuiguo.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FourFragmentTest {

    private fun openMe(controller: ActivityController<MainActivity>): FragmentFourBinding {
        val activity = controller.setup().get()
        activity.binding.mainTabFourLayout.performClick()
        lateinit var binding: FragmentFourBinding
        idleUntil {
            val four = activity.supportFragmentManager.fragments.filterIsInstance<FourFragment>().single()
            // The binding is still null until the fragment's view exists; returning false keeps
            // polling instead of throwing.
            binding = four.binding ?: return@idleUntil false
            four.isVisible && binding.headerImage.drawable != null
        }
        return binding
    }

    @Test
    fun guestIdIsMadeOnceAndKept() {
        val first = Robolectric.buildActivity(MainActivity::class.java)
        val id = openMe(first).idText.text.toString()
        assertTrue(id.isNotBlank())
        // The first activity is destroyed before the second is built, so the matching id must come
        // from something that outlives that instance.
        first.pause().stop().destroy()

        assertEquals(id, openMe(Robolectric.buildActivity(MainActivity::class.java)).idText.text.toString())
    }

    @Test
    fun rowsOpenTheirScreens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val binding = openMe(controller)
        val started = shadowOf(controller.get())
        // Clicks are handled synchronously, so the intent is already queued when it is read. If
        // nothing was started, nextStartedActivity is null and the later asserts fail.
        fun open(row: () -> Unit): Intent = row().let { started.nextStartedActivity }

        fun assertPage(intent: Intent, title: Int, url: String) {
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            // The title extra is compared with the resolved string resource, and the url with a
            // fixed text, both read from the extras named title and url.
            assertEquals(controller.get().getString(title), intent.getStringExtra("title"))
            assertEquals(url, intent.getStringExtra("url"))
        }
        assertPage(open { binding.agreementLayout.performClick() }, R.string.a_user_agreement,
            "http://www.vendor.example/app/agreement/")
        assertPage(open { binding.userPrivacyLayout.performClick() }, R.string.a_user_privacy,
            "http://www.vendor.example/app/privacy/")
        assertPage(open { binding.feedbackLayout.performClick() }, R.string.a_feedback,
            "https://support.qq.com/product/PRODUCT_ID")
        assertEquals(AboutMeActivity::class.java.name,
            open { binding.aboutMeLayout.performClick() }.component!!.className)
    }
}
