package com.zaldeto.chain.widget.webkit

/**
 * WebView 进度回调基类，页面按需重写 onProgressChanged
 */
open class WebChromeClient : android.webkit.WebChromeClient()
