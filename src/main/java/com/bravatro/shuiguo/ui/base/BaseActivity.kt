package com.bravatro.shuiguo.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Every screen: sets the binding's root as the content, then runs the hooks in order: status bar,
 * views, listeners, data.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws.
     */
    lateinit var binding: VB

    abstract fun createBinding(): VB

    abstract fun setupViews(savedInstanceState: Bundle?)

    abstract fun initListeners()

    abstract fun initData()

    /**
     * The screen draws under a transparent status bar with dark icons.
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made before setContentView and before every hook, so each hook can read binding.
        binding = createBinding()
        setContentView(binding.root)
        initImmersionBar()
        // savedInstanceState is null on a first start and set after the activity is recreated.
        setupViews(savedInstanceState)
        initListeners()
        initData()
    }
}
