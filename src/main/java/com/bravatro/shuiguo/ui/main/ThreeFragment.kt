/*
 * Shows ThreeAdapter's items in a two-column grid; setupViews does all the work, and the item
 * click handler it registers is empty.
 */
package com.bravatro.shuiguo.ui.main

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bravatro.shuiguo.databinding.FragmentThreeBinding
import com.bravatro.shuiguo.ui.base.BaseFragment
import com.bravatro.shuiguo.ui.main.adapter.ThreeAdapter

class ThreeFragment : BaseFragment<FragmentThreeBinding>() {
    companion object {
        fun newInstance(): ThreeFragment {
            return ThreeFragment()
        }
    }

    override fun createBinding(): FragmentThreeBinding {
        return FragmentThreeBinding.inflate(layoutInflater)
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
                // Span count 2 puts two items per row, filled left to right and then down.
                setLayoutManager(GridLayoutManager(this@ThreeFragment.context, 2))
                setAdapter(ThreeAdapter().apply { setOnItemClickListener {} })
            }
        }
    }

}
