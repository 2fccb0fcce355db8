// Stand-in for the AgentWeb library (not served): hosts the given platform WebView in a parent layout
// under a thin progress bar in the given colour, with the page's chrome and web clients, JavaScript and
// DOM storage on, back navigation through the page history, and a question before a link leaves for
// another app. Only the members the code calls.
package com.just.agentweb

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

class AgentWeb private constructor(val webView: WebView) {

    val agentWebSettings: IAgentWebSettings = object : IAgentWebSettings {
        override val webSettings: WebSettings get() = webView.settings
    }

    /** Goes one page back in the web view's history; false when there is none. */
    fun back(): Boolean = webView.canGoBack().also { if (it) webView.goBack() }

    class AgentBuilder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor = 0
        private var indicatorHeightDp = 0
        private var chromeClient: WebChromeClient? = null
        private var webClient: WebViewClient? = null
        private var webView: WebView? = null
        private var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator(color: Int, heightDp: Int) = apply {
            indicatorColor = color
            indicatorHeightDp = heightDp
        }

        fun setWebChromeClient(client: WebChromeClient) = apply { chromeClient = client }

        fun setWebViewClient(client: WebViewClient) = apply { webClient = client }

        fun setWebView(webView: WebView) = apply { this.webView = webView }

        fun setOpenOtherPageWays(ways: DefaultWebClient.OpenOtherPageWays) = apply { openOtherPageWays = ways }

        fun createAgentWeb(): PreAgentWeb {
            val view = webView ?: WebView(activity)
            val container = FrameLayout(activity)
            container.addView(view, FrameLayout.LayoutParams(-1, -1))
            val chrome = chromeClient ?: WebChromeClient()
            if (indicatorHeightDp > 0) {
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = 100
                bar.progressTintList = ColorStateList.valueOf(indicatorColor)
                val height = (indicatorHeightDp * activity.resources.displayMetrics.density).toInt()
                container.addView(bar, FrameLayout.LayoutParams(-1, height, Gravity.TOP))
                chrome.indicator = bar
            }
            view.webChromeClient = chrome
            view.webViewClient = (webClient ?: WebViewClient()).also { it.openOtherPageWays = openOtherPageWays }
            parent?.addView(container, layoutParams ?: ViewGroup.LayoutParams(-1, -1))
            return PreAgentWeb(AgentWeb(view))
        }
    }

    class PreAgentWeb internal constructor(private val agentWeb: AgentWeb) {
        fun ready(): PreAgentWeb = apply {
            agentWeb.webView.settings.javaScriptEnabled = true
            agentWeb.webView.settings.domStorageEnabled = true
        }

        fun go(url: String?): AgentWeb {
            if (!url.isNullOrEmpty()) agentWeb.webView.loadUrl(url)
            return agentWeb
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}

interface IAgentWebSettings {
    val webSettings: WebSettings
}

object DefaultWebClient {
    /** How a link to another app is handled: ASK shows a question first. */
    enum class OpenOtherPageWays { ASK }
}

/** The page's chrome client; its progress drives the indicator. */
open class WebChromeClient : android.webkit.WebChromeClient() {
    internal var indicator: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        indicator?.let {
            it.progress = newProgress
            it.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}

/** The page's web client; links with schemes other than the web's go to another app, after a question. */
open class WebViewClient : android.webkit.WebViewClient() {
    internal var openOtherPageWays: DefaultWebClient.OpenOtherPageWays? = null

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (view == null || openOtherPageWays == null) return false
        if (uri.scheme in listOf("http", "https", "file", "about", "data", "javascript")) return false
        AlertDialog.Builder(view.context)
            .setMessage("即将离开本页面，打开其他应用")
            .setNegativeButton("取消", null)
            .setPositiveButton("打开") { _, _ ->
                runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            }
            .show()
        return true
    }
}
