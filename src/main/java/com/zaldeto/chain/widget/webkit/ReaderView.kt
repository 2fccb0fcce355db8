/*
 * WebView that wraps an HTML fragment in a full page with a device-width viewport, side padding
 * and media scaled to fit. The page includes a script that sends taps on video elements to a Java
 * bridge, which posts OpenVideoEvent on the UI thread.
 */
package com.zaldeto.chain.widget.webkit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.OpenVideoEvent

/**
 * 富文本阅读 WebView: 把接口返回的 HTML 片段包进适配屏宽的页面后加载
 */
class ReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseWebView(context, attrs, defStyle) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        // 图片在首次加载完成后由页面打开
        settings.loadsImagesAutomatically = false
        isVerticalScrollBarEnabled = false
        // Exposed to page scripts as the global VideoBridge, the name the injected click handler
        // calls.
        addJavascriptInterface(VideoBridge(), "VideoBridge")
    }

    /** 正文里的视频被点击时, 由页面打开全屏播放 (OpenVideoEvent) */
    inner class VideoBridge {
        @JavascriptInterface
        fun openVideo() {
            // JavascriptInterface methods run on a WebView background thread, so the event is
            // posted to the view's thread.
            post { eventPost(OpenVideoEvent()) }
        }
    }

    /**
     * @param isQA 问答正文不留页边距
     */
    fun setContent(html: String, isQA: Boolean = false) {
        // Q&A content gets no side padding; other content gets 16 px on each side.
        val padding = if (isQA) "0" else "16px"
        // The click handler is registered in the capture phase, so it runs before the video
        // element handles the tap itself.
        val page = "<html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>body{margin:0;padding:0 $padding;word-wrap:break-word}img,video{max-width:100%;height:auto}</style>" +
                "</head><body>$html<script>document.addEventListener('click',function(e){if(e.target.tagName=='VIDEO')" +
                "{e.preventDefault();VideoBridge.openVideo()}},true)</script></body></html>"
        loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }
}
