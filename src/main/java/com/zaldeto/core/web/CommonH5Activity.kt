/*
 * Hosts a general web page in an AgentWeb-managed DWebView, using a URL and two flags taken from
 * the route extras. init injects those fields, wires the chrome and view clients, registers
 * AndroidJsMethod as the script bridge, and loads mLoadUrl. The clients keep the title bar in step
 * with page titles and can tint the status bar from the rendered page. Lifecycle callbacks forward
 * pause, resume and destroy to the web view, and a LoginEvent reloads it.
 */
package com.zaldeto.core.web

import android.app.Dialog
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.view.drawToBitmap

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.core.R
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.databinding.ActivityCommonH5Binding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getCompatDrawable
import com.zaldeto.core.extension.hide
import com.zaldeto.core.extension.routerInject
import com.zaldeto.model.event.LoginEvent
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import wendu.dsbridge.DWebView

/**
 * description            :通用h5界面
 */
@Route(path = "/web/h5")
class CommonH5Activity : BaseToolBarActivity<ActivityCommonH5Binding>() {

    // 路由参数，由ARouter注入
    @JvmField
    var mLoadUrl = ""

    /**
     * Filled from PARAMETER_MORE; when true, a toolbar icon asks the page's detailShare handler to
     * share.
     */
    @JvmField
    var mIsShowMore = false

    /**
     * Filled from PARAMETER_BOOL; when true, the native title bar is hidden and the status bar is
     * tinted from the page.
     */
    @JvmField
    var mIsShowTitle = false

    lateinit var mAgentWeb: AgentWeb
    /**
     * Public because AndroidJsMethod.config reads its url to decide whether to hand out the token.
     */
    lateinit var mBridgeWebView: DWebView
    /**
     * Built lazily on first use and then reused.
     */
    private var mPermissionDialog: Dialog? = null

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // Empty titles and titles arriving while finishing are ignored.
            if (!isFinishing && title.isNotEmpty()) {
                mTitleBar?.title = title
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Above 80% progress, the view is drawn to a bitmap and the status bar takes the
            // colour of pixel (5,5). This repeats on every later progress callback.
            if (newProgress > 80 && !isFinishing && mIsShowTitle) {
                view?.drawToBitmap()?.let {
                    ImmersionBar.with(this@CommonH5Activity, false).statusBarColorInt(it.getPixel(5, 5)).init()
                }
            }
        }
    }


    override fun init() {
        // Must run before go(mLoadUrl), or the page would load the default empty URL.
        routerInject(this)

        // Created first so that AgentWeb hosts this bridge-capable view instead of building its
        // own.
        mBridgeWebView = DWebView(this)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llH5, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(color(R.color.colorAccent), 2)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(getWebViewClient())
            .setWebView(mBridgeWebView)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb()
            .ready()
            .go(mLoadUrl)

        //调用mBridgeWebView对象 来监听h5地方法
        mBridgeWebView.addJavascriptObject(AndroidJsMethod(this), "")

        // Makes the WebView honour the page's viewport meta tag.
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true

        mBridgeWebView.overScrollMode = View.OVER_SCROLL_NEVER

        /**
         * 如果是更多，就是分享功能 用来监听h5给的回调，本质会调用DWebView bridge.callHandler
         */
        if (mIsShowMore) {
            mTitleBar.setRightIcon(getCompatDrawable(this, R.drawable.ic_more))
            mTitleBar.rightView.onClick {
                // Calls the page's detailShare handler; its return value is only logged.
                mBridgeWebView.callHandler("detailShare") { value -> Timber.d("OnReturnValue::::$value") }
            }
        }

        /** 给UA添加app-android标识*/
        mAgentWeb.agentWebSettings.webSettings.userAgentString = mAgentWeb.agentWebSettings.webSettings.userAgentString + "app-android"
        if (mIsShowTitle) {
            mTitleBar.hide(200)
        }
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Shows a placeholder title until onPageFinished supplies the real one.
                setH5Title("正在进入....")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setH5Title(view?.title)
            }

            fun setH5Title(title: String?) {
                Timber.d("loadtitle::::$title")
                if (!isFinishing && !title.isNullOrEmpty() && !title.startsWith("http") && !title.contains("html")) {
                    mTitleBar?.title = title
                }
            }

            /**
             * Only logs each request URL; loading is left unchanged.
             */
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                Timber.d("loadUrl::::${request.url}")
                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    private fun showPermissionDialog(url: String, permissions: Array<String>) {
        var showUrl = url
        if (!TextUtils.isEmpty(showUrl)) {
            // A URL longer than 50 characters is cut to 50 plus "...", so a 60-character URL shows
            // as 53 characters.
            if (showUrl.length > 50) {
                showUrl = showUrl.substring(0, 50) + "..."
            }
        }

        // The dialog is built only once, so its message keeps the first URL passed in.
        if (mPermissionDialog == null) {
            mPermissionDialog = QMUIDialog.MessageDialogBuilder(this)
                .setMessage("$showUrl\n正在获取你的地址")
                .addAction("取消") { dialog, index -> dialog.dismiss() }
                .addAction("授权") { dialog, index ->
                    dialog.dismiss()
                }
                .create()
        }

        val permissionDialog = mPermissionDialog!!
        // Guards against stacking a second show of the same dialog.
        if (!permissionDialog.isShowing) {
            permissionDialog.show()
        }
    }

    override fun onBackPressed() {
        if (null != mAgentWeb) {
            // Steps back through web history first and finishes only when there is none left.
            if (!mAgentWeb.back())
                finish()
        } else
            finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, reloading the current page.
        mBridgeWebView.reload()
    }

    override fun loadPageData() {

    }

    override fun registerEventBus() = true

    override fun onPause() {
        // Lifecycle callbacks can arrive before init has created the view, hence the isInitialized
        // checks.
        if (::mBridgeWebView.isInitialized) {
            mBridgeWebView.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::mBridgeWebView.isInitialized) {
            mBridgeWebView.onResume()
        }
    }

    override fun onDestroy() {
        if (::mBridgeWebView.isInitialized) {
            // The web view is destroyed before super.onDestroy.
            mBridgeWebView.destroy()
        }
        super.onDestroy()
    }
}
