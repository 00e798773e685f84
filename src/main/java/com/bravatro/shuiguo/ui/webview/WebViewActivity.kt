/*
 * Shows a web page in a full-screen WebView under a title bar, with the title and address passed
 * as Intent extras by start. setupViews reads the extras, configures the WebView settings and
 * chooses how to load. When the title equals the feedback string resource, the page is requested
 * by POST with a guest form body; otherwise it is a plain GET. A chrome client hides the progress
 * bar once loading passes 60 percent, and the WebView is destroyed with the activity.
 */
package com.bravatro.shuiguo.ui.webview

import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bravatro.shuiguo.R
import com.bravatro.shuiguo.app.GuestIdProvider
import com.bravatro.shuiguo.databinding.ActivityWebviewABinding
import com.bravatro.shuiguo.ui.base.BaseActivity

/**
 * WebView Activity
 */
class WebViewActivity : BaseActivity<ActivityWebviewABinding>() {

    companion object {
        /**
         * Both extras are read back by key in setupViews; a missing url leaves the page blank.
         */
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Created once per activity but attached to the WebView only in the feedback branch of
     * setupViews, so other pages run without this client.
     */
    private val webClient: WebViewClient = WebClient()

    override fun initImmersionBar() {
        // Draws content behind a transparent status bar with dark icons while keeping the system
        // bars visible.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun initData() {
        // WebView 初始化在 setupViews 中完成
    }

    override fun initListeners() {
        // 返回按钮点击监听
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")

        binding.run {
            // 设置标题
            tvTitle.text = title

            // 配置 WebView
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.allowFileAccess = true
            webSettings.builtInZoomControls = false
            webSettings.cacheMode = WebSettings.LOAD_NORMAL
            webSettings.blockNetworkImage = false
            webSettings.setSupportZoom(true)
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.builtInZoomControls = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true

            // mixedContentMode exists from API 21, so this guard also skips API 21 itself, which
            // keeps the platform default. A secure page loads no plain-HTTP script or frame.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            // Later assignments override earlier ones, so the effective values are no auto-opened
            // windows and built-in zoom on with its on-screen controls hidden.
            webSettings.javaScriptCanOpenWindowsAutomatically = false
            webSettings.setUseWideViewPort(true)
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSettings.setDisplayZoomControls(false)
            webSettings.setLoadWithOverviewMode(true)
            webSettings.domStorageEnabled = true
            webSettings.databaseEnabled = true
            webSettings.mediaPlaybackRequiresUserGesture = false
            // Fixes text at 100 percent so the system font size setting does not rescale the page.
            webSettings.textZoom = 100

            // The visible title chooses the load mode: a caller passing exactly the feedback
            // string gets a POST, and any other or null title gets a GET.
            if (title == getString(R.string.a_feedback)) {
                // 反馈页面使用 POST 请求
                val data =
                    "nickname=游客&avatar=https://txc.qq.com/static/desktop/img/products/def-product-logo.png&openid=SGLY_" + GuestIdProvider.getOrCreate()
                // postUrl sends these bytes as the request body; its openid field ends with the id
                // from GuestIdProvider.getOrCreate. A null url skips loading entirely.
                url?.let { webView.postUrl(it, data.toByteArray()) }
                webView.webViewClient = webClient
            } else {
                url?.let { webView.loadUrl(it) }
            }

            // 进度条
            webView.webChromeClient = ProgressChromeClient()
        }
    }

    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 45 the bar stays and at 61 it is hidden. Nothing here shows it again, so a later
            // reload keeps it hidden.
            if (newProgress > 60) {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Returning the default result lets the WebView load the navigated URL itself rather
            // than handing it off.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            // The default handling cancels the load on a certificate error, so such pages do not
            // display.
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun createBinding(): ActivityWebviewABinding {
        return ActivityWebviewABinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Destroyed before super, while the binding is still reachable, so the WebView's resources
        // are released with the screen.
        binding.webView.destroy()
        super.onDestroy()
    }
}
