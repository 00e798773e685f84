/*
 * Drives the bottom tab bar. selectedTabs reduces the four icon and text pairs to the indexes
 * where both are selected, and shownFragments lists the visible BaseFragments, so each check
 * proves that exactly one tab is marked and one page shown. With the choreographer paused, idleFor
 * moves the clock in 16 ms frames, so the bounce can be sampled mid-way and at rest.
 */
package com.bravatro.shuiguo.ui.main

import android.os.Looper
import com.bravatro.shuiguo.databinding.ActivityMainBinding
import com.bravatro.shuiguo.ui.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    private fun MainActivity.shownFragments() =
        supportFragmentManager.fragments.filter { it is BaseFragment<*> && it.isVisible }

    /**
     * An index counts only when both its icon and its text are selected; for example false, false,
     * true, false maps to listOf(2).
     */
    private fun ActivityMainBinding.selectedTabs() = listOf(
        mainTabOneIv.isSelected && mainTabOneTv.isSelected,
        mainTabTwoIv.isSelected && mainTabTwoTv.isSelected,
        mainTabThreeIv.isSelected && mainTabThreeTv.isSelected,
        mainTabFourIv.isSelected && mainTabFourTv.isSelected
    ).mapIndexedNotNull { index, selected -> index.takeIf { selected } }

    /** Runs the main looper a frame at a time. */
    private fun idleFor(millis: Long) = repeat((millis / 16).toInt()) {
        // millis / 16 truncates: 100 gives 6 frames, or 96 ms, and anything under 16 runs no frame
        // at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    @Test
    fun tabsSwitchMarkAndBounce() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.binding
        assertEquals(listOf(0), binding.selectedTabs())
        // single() also proves that only one page fragment is visible at start.
        assertEquals(OneFragment::class.java, activity.shownFragments().single().javaClass)

        // Frames follow the clock from here, so the bounce can be seen half way.
        ShadowChoreographer.setPaused(true)

        binding.mainTabThreeLayout.performClick()
        // The test needs the bounce still running after 100 ms and finished within the next 600
        // ms.
        idleFor(100)
        assertEquals(listOf(2), binding.selectedTabs())
        val three = activity.shownFragments().single()
        assertEquals(ThreeFragment::class.java, three.javaClass)
        assertNotEquals(1f, binding.mainTabThreeIv.scaleX)

        idleFor(600)
        assertEquals(1f, binding.mainTabThreeIv.scaleX)
        // The shown tab tapped again only bounces.
        binding.mainTabThreeLayout.performClick()
        idleFor(100)
        assertNotEquals(1f, binding.mainTabThreeIv.scaleX)
        assertEquals(listOf(2), binding.selectedTabs())
        // assertSame, not a class check: a repeat tap must keep the same fragment instance rather
        // than replace it.
        assertSame(three, activity.shownFragments().single())
    }

    @Test
    fun shownTabSurvivesRecreate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().binding.mainTabFourLayout.performClick()
        idleFor(600)

        // recreate saves state, destroys the activity and builds a new instance, so the chosen tab
        // must come back from saved state.
        controller.recreate()
        val activity = controller.get()
        assertEquals(listOf(3), activity.binding.selectedTabs())
        assertEquals(FourFragment::class.java, activity.shownFragments().single().javaClass)
        // Back on tab one, tab four is hidden again.
        activity.binding.mainTabOneLayout.performClick()
        idleFor(600)
        // This checks that restored fragments are not left visible next to the newly chosen one.
        assertEquals(OneFragment::class.java, activity.shownFragments().single().javaClass)
    }
}
