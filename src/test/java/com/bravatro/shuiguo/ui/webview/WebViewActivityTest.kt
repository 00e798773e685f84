/*
 * Tests WebViewActivity as launched through its own start helper. open builds a plain caller
 * activity, takes the intent that start recorded, and launches WebViewActivity from it, so the
 * extras travel as on a device. PostRecordingWebView replaces the WebView shadow through @Config
 * and keeps the last postUrl call. That lets the tests tell a GET load, seen as lastLoadedUrl,
 * from a POST. An ordinary page must load with no POST, and the feedback page must post a form and
 * load nothing.
 */
package com.bravatro.shuiguo.ui.webview

import android.app.Activity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.app.GuestIdProvider
import com.bravatro.shuiguo.databinding.ActivityWebviewABinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView keeps no POST; this one does. */
@Implements(WebView::class)
class PostRecordingWebView : ShadowWebView() {
    /**
     * Null until postUrl runs; it then holds the url and the body decoded as UTF-8 by Kotlin's
     * String(ByteArray).
     */
    var posted: Pair<String, String>? = null

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        posted = url to String(postData)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostRecordingWebView::class])
class WebViewActivityTest {

    private fun open(title: String, url: String): Pair<WebViewActivity, ActivityWebviewABinding> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(caller, title, url)
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return activity to activity.binding
    }

    @Test
    fun pageLoadsWithTitleProgressAndBack() {
        val (activity, binding) = open("苹果", "file:///android_asset/files/apple.html")
        assertEquals("苹果", binding.tvTitle.text)
        assertEquals("file:///android_asset/files/apple.html", shadowOf(binding.webView).lastLoadedUrl)
        assertNull(Shadow.extract<PostRecordingWebView>(binding.webView).posted)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, binding.webView.settings.mixedContentMode)

        val progress = shadowOf(binding.webView).webChromeClient
        // 60 and 61 bracket the switch: the bar must still show at 60 and be gone from 61.
        progress.onProgressChanged(binding.webView, 60)
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        progress.onProgressChanged(binding.webView, 61)
        assertEquals(View.GONE, binding.progressBar.visibility)

        binding.back.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackIsPostedWithTheGuestForm() {
        val title = RuntimeEnvironment.getApplication().getString(R.string.a_feedback)
        val (_, binding) = open(title, "https://support.qq.com/product/PRODUCT_ID")
        val (url, form) = Shadow.extract<PostRecordingWebView>(binding.webView).posted!!
        assertEquals("https://support.qq.com/product/PRODUCT_ID", url)
        assertTrue(form, form.startsWith("nickname=游客&avatar=https://"))
        // The openid must end with the id GuestIdProvider returns, so that provider has to give
        // the same id on every call.
        assertTrue(form, form.endsWith("&openid=SGLY_" + GuestIdProvider.getOrCreate()))
        // A null last-loaded url shows the feedback url was only posted, never also loaded.
        assertNull(shadowOf(binding.webView).lastLoadedUrl)
    }
}
