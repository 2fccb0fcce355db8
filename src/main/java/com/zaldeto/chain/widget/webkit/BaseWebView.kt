/*
 * Adds a helper that calls a named JavaScript function in the loaded page with string arguments.
 */
package com.zaldeto.chain.widget.webkit

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView

open class BaseWebView : WebView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    fun runJavaScript(function: String, vararg params: String) {
        // post puts the load on the view's message queue, so callers on other threads can use it.
        post {
            // Each argument is single-quoted and comma-joined: runJavaScript("show", "a", "b")
            // loads javascript:show('a','b');.
            loadUrl("javascript:$function(\'${TextUtils.join("\',\'", params)}\');")
        }
    }

}
