/*
 * Hosts four tab fragments in one container and switches between them by hiding the current one
 * and showing the target, so each tab keeps its view and state. On a fresh start, initFragments
 * builds the four fragments, attachFragments adds them all hidden, and switchToTab shows tab 0.
 * After recreation, setupViews gets back the fragments that onSaveInstanceState saved, making new
 * ones for any not saved. Positions in the fragments list are the tab indices 0 to 3, and
 * currentTab holds the shown index, or -1 before any tab is shown.
 */
package com.bravatro.shuiguo.ui.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.databinding.ActivityMainBinding
import com.bravatro.shuiguo.ui.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * List index equals tab index; the helpers treat it as ready only once it holds exactly 4
     * entries.
     */
    private val fragments: MutableList<Fragment> by lazy { ArrayList<Fragment>() }
    private var animatorSet: AnimatorSet? = null
    /**
     * -1 means no tab is shown yet, which switchToTab reads as nothing to hide.
     */
    private var currentTab = -1

    /**
     * Ignores anything past the fourth fragment, so the order of calls decides which fragment each
     * tab gets.
     */
    private fun addFragment(fragment: Fragment) {
        if (fragments.size == 4 ) {
            return
        }
        fragments.add(fragment)
    }

    /**
     * Keys used both by onSaveInstanceState and by the restore in setupViews; an index outside
     * 0..3 gives an empty key.
     */
    private fun getFragmentTag(index: Int): String {
        return when (index) {
            0 -> "FRAGMENT_ONE"
            1 -> "FRAGMENT_TWO"
            2 -> "FRAGMENT_THREE"
            3 -> "FRAGMENT_FOUR"
            else -> ""
        }
    }

    /**
     * Returns null until all four fragments exist, so switchToTab does nothing before then.
     */
    private fun getFragment(index: Int): Fragment? =
        if (fragments.size == 4) fragments[index] else null

    /**
     * Adds every fragment not yet added, each hidden, in one transaction. commitNow applies it at
     * once, so the switchToTab that follows sees isAdded as true and calls show instead of adding
     * the fragment a second time.
     */
    private fun attachFragments(containerId: Int) {
        if (fragments.size != 4 || containerId == 0) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        for (fragment in fragments) {
            if (!fragment.isAdded) {
                ft.add(containerId, fragment)
                ft.hide(fragment)
            }
        }
        ft.commitNow()
    }

    /**
     * Returns early if the list is already full, so repeat calls keep the existing instances.
     */
    private fun initFragments() {
        if (fragments.size == 4) {
            return
        }
        fragments.clear()
        fragments.add(OneFragment.newInstance())
        fragments.add(TwoFragment.newInstance())
        fragments.add(ThreeFragment.newInstance())
        fragments.add(FourFragment.newInstance())
    }

    /**
     * Selection flags change only when the tab differs from currentTab, but the bounce runs
     * whenever needAnim is true, so tapping the shown tab again still bounces its icon. An index
     * outside 0..3 clears every selection and plays nothing.
     */
    private fun updateTabState(tabIndex: Int, needAnim: Boolean) {
        binding.apply {
            if (currentTab != tabIndex) {
                mainTabOneIv.isSelected = tabIndex == 0
                mainTabOneTv.isSelected = tabIndex == 0
                mainTabTwoIv.isSelected = tabIndex == 1
                mainTabTwoTv.isSelected = tabIndex == 1
                mainTabThreeIv.isSelected = tabIndex == 2
                mainTabThreeTv.isSelected = tabIndex == 2
                mainTabFourIv.isSelected = tabIndex == 3
                mainTabFourTv.isSelected = tabIndex == 3
            }
            when (tabIndex) {
                0 -> if (needAnim) playBounceAnimation(mainTabOneIv)
                1 -> if (needAnim) playBounceAnimation(mainTabTwoIv)
                2 -> if (needAnim) playBounceAnimation(mainTabThreeIv)
                3 -> if (needAnim) playBounceAnimation(mainTabFourIv)
            }
        }
    }

    /**
     * updateTabState runs before the early return so a repeat tap still animates. For example,
     * with currentTab 2, tapping tab 2 bounces the icon and commits no transaction. Otherwise the
     * old tab is hidden and the target is shown or added in one transaction.
     */
    private fun switchToTab(tabNo: Int, containerId: Int, needAnim: Boolean = false) {

        updateTabState(tabNo, needAnim)

        if (currentTab == tabNo) {
            return
        }

        val ft = supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_NONE)

        // If the four fragments are not ready, the method returns here before currentTab changes.
        val target = getFragment(tabNo) ?: return

        currentTab.takeIf { it != -1 }
            ?.let { getFragment(it) }
            ?.let { ft.hide(it) }

        currentTab = tabNo

        // A fragment attached at start or restored from saved state is already added and only needs
        // show(); a fresh one is added now.
        if (target.isAdded) {
            ft.show(target)
        } else {
            ft.add(containerId, target)
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity has saved
        // its state.
        ft.commitAllowingStateLoss()
    }

    /**
     * One AnimatorSet is built on first use and then reused: setTarget moves it to the tapped icon
     * before each start. Both axes run the keyframes 1, 0.85, 1.05, 0.95, 1 together over 500 ms.
     */
    private fun playBounceAnimation(view: View) {
        view.clearAnimation()
        if (animatorSet == null) {
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.85f, 1.05f, 0.95f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.85f, 1.05f, 0.95f, 1f)
            animatorSet = AnimatorSet().apply {
                duration = 500
                playTogether(scaleX, scaleY)
            }
        }
        animatorSet?.setTarget(view)
        animatorSet?.start()
    }

    override fun initData() {

    }

    override fun createBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * All four tabs share the container R.id.main_fl and ask for the bounce.
     */
    override fun initListeners() {
        binding.apply {
            mainTabOneLayout.setOnClickListener {
                switchToTab(0, R.id.main_fl, true)
            }
            mainTabTwoLayout.setOnClickListener {
                switchToTab(1, R.id.main_fl, true)
            }
            mainTabThreeLayout.setOnClickListener {
                switchToTab(2, R.id.main_fl, true)
            }
            mainTabFourLayout.setOnClickListener {
                switchToTab(3, R.id.main_fl, true)
            }
        }
    }

    /**
     * On restore, each fragment is taken back from the saved bundle by its tag, or made new if
     * absent. They are added in tab order so list positions match tab indices. A missing
     * FRAGMENT_NO reads as -1 and falls back to tab 0.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val fm = supportFragmentManager
            var fragment: Fragment
            val index = savedInstanceState.getInt("FRAGMENT_NO", -1)
            fragment = fm.getFragment(savedInstanceState, "FRAGMENT_ONE") ?: OneFragment.newInstance()
            addFragment(fragment)
            fragment = fm.getFragment(savedInstanceState, "FRAGMENT_TWO") ?: TwoFragment.newInstance()
            addFragment(fragment)
            fragment = fm.getFragment(savedInstanceState, "FRAGMENT_THREE") ?: ThreeFragment.newInstance()
            addFragment(fragment)
            fragment = fm.getFragment(savedInstanceState, "FRAGMENT_FOUR") ?: FourFragment.newInstance()
            addFragment(fragment)
            val tab = if (index == -1) 0 else index
            switchToTab(tab, R.id.main_fl)
            currentTab = index
        } else {
            initFragments()
            val containerId = R.id.main_fl
            attachFragments(containerId)
            switchToTab(0, containerId)
        }
    }

    /**
     * Saves only fragments already added, each under its tab tag, plus currentTab as FRAGMENT_NO.
     * With an empty list nothing is written, and restore starts at tab 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (fragments.isNotEmpty()) {
            for (i in fragments.indices) {
                if (fragments[i].isAdded) {
                    supportFragmentManager.putFragment(outState, getFragmentTag(i), fragments[i])
                }
            }
            outState.putInt("FRAGMENT_NO", currentTab)
        }
        super.onSaveInstanceState(outState)
    }
}
