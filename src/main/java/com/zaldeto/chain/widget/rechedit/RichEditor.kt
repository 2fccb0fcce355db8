/*
 * WebView that enables JavaScript and loads an empty page whose body is contenteditable, so the
 * user types straight into it.
 */
package com.zaldeto.chain.widget.rechedit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * 富文本编辑区: 页面正文可直接编辑 (contenteditable)
 */
class RichEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        // With a null base URL, the page loads as about:blank.
        loadDataWithBaseURL(null, "<html><body contenteditable=\"true\"></body></html>", "text/html", "UTF-8", null)
    }
}
