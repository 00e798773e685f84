/*
 * Fills the fourth tab with the guest id and a rounded header image, plus rows that open the user
 * agreement, privacy policy and feedback pages in WebViewActivity or open AboutMeActivity.
 * setupViews fills the views and initListeners wires the rows. Each handler goes through
 * activity?.apply, so a tap while the fragment has no activity starts nothing.
 */
package com.bravatro.shuiguo.ui.main

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.app.App
import com.bravatro.shuiguo.app.GuestIdProvider
import com.bravatro.shuiguo.databinding.FragmentFourBinding
import com.bravatro.shuiguo.ui.base.BaseFragment
import com.bravatro.shuiguo.ui.main.adapter.dpToPx
import com.bravatro.shuiguo.ui.personalcenter.AboutMeActivity
import com.bravatro.shuiguo.ui.webview.WebViewActivity

class FourFragment : BaseFragment<FragmentFourBinding>() {
    companion object {
        fun newInstance(): FourFragment {
            return FourFragment()
        }
    }

    override fun createBinding(): FragmentFourBinding {
        return FragmentFourBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    /**
     * Each web row passes a localized title string and a fixed page address to
     * WebViewActivity.start.
     */
    override fun initListeners() {
        binding?.apply {
            agreementLayout.setOnClickListener {
                activity?.apply {
                    WebViewActivity.start(
                        this,
                        getString(R.string.a_user_agreement),
                        "http://www.vendor.example/app/agreement/"
                    )
                }
            }
            userPrivacyLayout.setOnClickListener {
                openPrivacyPolicy()
            }
            feedbackLayout.setOnClickListener {
                activity?.apply {
                    WebViewActivity.start(
                        this,
                        getString(R.string.a_feedback),
                        "https://support.qq.com/product/PRODUCT_ID"
                    )
                }
            }
            aboutMeLayout.setOnClickListener {
                activity?.apply {
                    AboutMeActivity.start(this)
                }
            }
        }
    }

    /**
     * Same pattern as the other web rows, split out into its own method: opens the privacy page
     * under its localized title.
     */
    private fun openPrivacyPolicy() {
        activity?.apply {
            WebViewActivity.start(
                this,
                getString(R.string.a_user_privacy),
                "http://www.vendor.example/app/privacy/"
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.apply {
            idText.text = GuestIdProvider.getOrCreate()
            // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
            // bitmap; the 31dp radius goes through dpToPx with the application context to become
            // pixels.
            Glide.with(headerImage).load(R.drawable.a_launcher)
                .apply(RequestOptions().transform(
                    MultiTransformation(CenterCrop(), RoundedCorners(dpToPx(App.context, 31f)))
                ))
                .into(headerImage)
        }
    }

}
