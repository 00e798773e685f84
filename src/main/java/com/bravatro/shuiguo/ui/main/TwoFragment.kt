/*
 * Shows TwoAdapter's items in a single vertical list inside this tab; all setup is in setupViews,
 * and the item click handler it registers is empty.
 */
package com.bravatro.shuiguo.ui.main

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatro.shuiguo.databinding.FragmentTwoBinding
import com.bravatro.shuiguo.ui.base.BaseFragment
import com.bravatro.shuiguo.ui.main.adapter.TwoAdapter

class TwoFragment : BaseFragment<FragmentTwoBinding>() {
    companion object {
        fun newInstance(): TwoFragment {
            return TwoFragment()
        }
    }

    override fun createBinding(): FragmentTwoBinding {
        return FragmentTwoBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding?.apply {

        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.apply {
            recyclerView.apply {
                // A LinearLayoutManager given only a context lays items out vertically, one per
                // row.
                setLayoutManager(LinearLayoutManager(this@TwoFragment.context))
                setAdapter(TwoAdapter().apply { setOnItemClickListener {} })
            }
        }
    }

}
