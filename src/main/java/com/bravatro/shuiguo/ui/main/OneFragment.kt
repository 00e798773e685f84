/*
 * Shows a three-column grid from OneAdapter; tapping an item opens WebViewActivity with the title
 * and bundled asset file at the tapped index.
 */
package com.bravatro.shuiguo.ui.main

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bravatro.shuiguo.databinding.FragmentOneBinding
import com.bravatro.shuiguo.ui.base.BaseFragment
import com.bravatro.shuiguo.ui.data.Data
import com.bravatro.shuiguo.ui.main.adapter.OneAdapter
import com.bravatro.shuiguo.ui.webview.WebViewActivity

class OneFragment : BaseFragment<FragmentOneBinding>() {
    companion object {
        fun newInstance(): OneFragment {
            return OneFragment()
        }
    }

    override fun createBinding(): FragmentOneBinding {
        return FragmentOneBinding.inflate(layoutInflater)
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
                setLayoutManager(GridLayoutManager(this@OneFragment.context, 3))
                setAdapter(
                    OneAdapter().apply {
                        setOnItemClickListener {
                            // The adapter's index picks from both Data.aTitles and Data.aUrls, so
                            // the two arrays must line up by position and cover every item. For
                            // example, index 0 opens the asset named aUrls[0] in the files folder,
                            // titled aTitles[0]. A null context skips the launch.
                            this@OneFragment.context?.apply { WebViewActivity.start(this, Data.aTitles[it], "file:///android_asset/files/${Data.aUrls[it]}")
                            }
                        }
                    }
                )
            }
        }
    }

}
