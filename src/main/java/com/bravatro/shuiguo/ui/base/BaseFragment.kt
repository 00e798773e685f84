/*
 * Gives each tab fragment a view binding tied to the life of its view, plus a fixed set of setup
 * hooks. onCreateView builds the binding and returns its root. onViewCreated then runs setupViews,
 * initListeners and initData in that order. onDestroyView drops the binding.
 */
package com.bravatro.shuiguo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Every tab: the binding lives from onCreateView to onDestroyView; the hooks run once the view
 * exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView, so code that runs outside that span must
     * check it.
     */
    var binding: VB? = null

    abstract fun createBinding(): VB

    abstract fun setupViews(savedInstanceState: Bundle?)

    abstract fun initListeners()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(savedInstanceState)
        initListeners()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
