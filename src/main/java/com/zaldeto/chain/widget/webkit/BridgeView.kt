/*
 * Sets up a JavaScript-enabled web view and exposes bridge objects to page scripts under their
 * class's simple name. Cleanup on detach runs only if isNeedDestroy was set beforehand; it then
 * unregisters and destroys every added bridge.
 */
package com.zaldeto.chain.widget.webkit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import com.zaldeto.chain.widget.webkit.bridge.BaseBridge

open class BridgeView : BaseWebView {
    /**
     * Bridges in the order they were added; duplicates are rejected by equality, and detach
     * cleanup walks this list.
     */
    private val bridges = ArrayList<BaseBridge>()
    /**
     * Detaching does not unregister or destroy bridges unless this is true.
     */
    var isNeedDestroy = false

    @SuppressLint("SetJavaScriptEnabled")
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        webViewClient = WebViewClient(true)
        webChromeClient = WebChromeClient()
        isHorizontalScrollBarEnabled = false
        val settings = settings
        // Text autosizing is used only at the default font scale of 1.0.
        if (resources.configuration.fontScale == 1f) {
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.saveFormData = true
        settings.allowFileAccess = true
        // File URLs may be loaded, but their scripts cannot read other file URLs or other origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.defaultTextEncodingName = "UTF-8"
        settings.useWideViewPort = false
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
    }

    fun addBridge(bridge: BaseBridge?) {
        // Null and already-added bridges are ignored, so no bridge is registered twice.
        if (bridge != null && !bridges.contains(bridge)) {
            bridges.add(bridge)
            // Page scripts reach the bridge as a global named after its class, e.g. FooBridge.
            addJavascriptInterface(bridge, bridge.javaClass.simpleName)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isNeedDestroy) {
            for (bridge in bridges) {
                // Unregisters the bridge under the same simple-name key that addBridge used.
                removeJavascriptInterface(bridge.javaClass.simpleName)
                bridge.destroy()
            }
        }
    }
}
