/*
 * Checks the three list tabs against the Data arrays. JUnit makes a new test instance per method,
 * so the field gives each test a fresh activity. showTab taps a tab and finds the RecyclerView rv
 * in the first visible BaseFragment. It polls until rows are attached and every image in them has
 * a drawable. The tests then read bound view holders at fixed positions and compare them with the
 * same index in Data.
 */
package com.bravatro.shuiguo.ui.main

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.idleUntil
import com.bravatro.shuiguo.imageViews
import com.bravatro.shuiguo.ui.data.Data
import com.bravatro.shuiguo.ui.main.adapter.OneAdapter
import com.bravatro.shuiguo.ui.main.adapter.ThreeAdapter
import com.bravatro.shuiguo.ui.main.adapter.TwoAdapter
import com.bravatro.shuiguo.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabListsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the tab and waits until the rows on screen show their images. */
    private fun showTab(tabId: Int): RecyclerView {
        activity.findViewById<View>(tabId).performClick()
        lateinit var list: RecyclerView
        idleUntil {
            // The list is looked up again on every poll, so it belongs to whichever fragment is
            // visible at that moment.
            list = activity.supportFragmentManager.fragments
                .first { it is com.bravatro.shuiguo.ui.base.BaseFragment<*> && it.isVisible }
                .requireView().findViewById(R.id.rv)
            // childCount > 0 is needed because all() on an empty list is true, which would pass
            // before any row was laid out.
            list.childCount > 0 && list.imageViews().all { it.drawable != null }
        }
        return list
    }

    @Test
    fun tabOneOpensEachPageItShips() {
        val list = showTab(R.id.main_tab_one_layout)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(18, list.adapter!!.itemCount)
        // Position 4 must be laid out on screen. For an unbound row this returns null and the cast
        // fails.
        val row = list.findViewHolderForAdapterPosition(4) as OneAdapter.ViewHolder
        assertEquals(Data.aTitles[4], row.binding.textView.text)

        row.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(Data.aTitles[4], intent.getStringExtra("title"))
        // The url is the bundled asset prefix plus the file name at the same index, here
        // Data.aUrls[4].
        assertEquals("file:///android_asset/files/${Data.aUrls[4]}", intent.getStringExtra("url"))
        // Every page ships, and is the page of its title.
        Data.aUrls.forEachIndexed { i, file ->
            val page = activity.assets.open("files/$file").reader().use { it.readText() }
            // Ties each aUrls entry to the title at the same index by finding that title as the
            // page's h1; the file name is the failure message.
            assertTrue(file, page.contains("<h1>${Data.aTitles[i]}</h1>"))
        }
    }

    @Test
    fun tabTwoFillsEachRow() {
        val list = showTab(R.id.main_tab_two_layout)
        assertEquals(RecyclerView.VERTICAL, (list.layoutManager as LinearLayoutManager).orientation)
        assertEquals(12, list.adapter!!.itemCount)
        val row = (list.findViewHolderForAdapterPosition(1) as TwoAdapter.ViewHolder).binding
        assertEquals(Data.bTitles[1], row.titleText.text)
        assertEquals(Data.bTitles1[1], row.text11.text)
        assertEquals(Data.bTitles2[1], row.text22.text)
        // text33 takes bTitles4 and text44 takes bTitles3; these crossed indexes are what the
        // adapter must bind.
        assertEquals(Data.bTitles4[1], row.text33.text)
        assertEquals(Data.bTitles3[1], row.text44.text)
    }

    @Test
    fun tabThreeFillsEachItem() {
        val list = showTab(R.id.main_tab_three_layout)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(12, list.adapter!!.itemCount)
        // The grid is two columns wide and position 1 must be bound; its two texts come from
        // cTitles1 and cTitles2 at index 1.
        val item = (list.findViewHolderForAdapterPosition(1) as ThreeAdapter.ViewHolder).binding
        assertEquals(Data.cTitles1[1], item.titleText.text)
        assertEquals(Data.cTitles2[1], item.secondaryTitleText.text)
    }
}
