/*
 * WebViewClient that either lets the WebView follow links itself or sends each link to another app
 * with ACTION_VIEW.
 */
package com.zaldeto.chain.widget.webkit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * BridgeView 默认使用的 WebViewClient: loadInside 为 true 时链接在本页打开, 否则交给系统浏览器
 */
open class WebViewClient(private val loadInside: Boolean = true) : android.webkit.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView load the URL in place.
        if (loadInside) return false
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        } catch (e: ActivityNotFoundException) {
            // 没有可处理该链接的应用, 忽略
        }
        // true consumes the navigation even when no app could open the link.
        return true
    }
}
