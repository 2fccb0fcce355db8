/*
 * Exposes native methods to page scripts through the DWebView bridge that CommonH5Activity
 * registers under an empty namespace. Each @JavascriptInterface method is called on a WebView
 * background thread and logs its argument. It then posts its work to BaseApp.mHandler, so
 * activity, navigation and UI calls run on that handler's thread. config answers through its
 * CompletionHandler with a JSON TokenEntity. share parses a ShareEntity and passes it to
 * showShare, which downloads an image and shares it with WxShareUtil.
 */
package com.zaldeto.core.web

import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.activity.ComponentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.navigationPath
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.AppCheckUtils
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.core.utils.WxShareUtil
import com.zaldeto.model.response.PathInfoEntity
import com.zaldeto.model.response.ShareEntity
import com.zaldeto.model.response.TokenEntity
import com.zaldeto.model.user.XHJUserHelper
import com.google.gson.Gson
import com.rxjava.rxlife.lifeOnMain

import rxhttp.RxHttp

import timber.log.Timber

import wendu.dsbridge.CompletionHandler

/**
 * 提供给h5调用的原生方法
 */
class AndroidJsMethod(val activity: ComponentActivity) {

    /**
     * Values of ShareEntity.type; showShare acts only on SHARE_PICTURE_TYPE, and any other type is
     * ignored.
     */
    companion object {
        const val SHARE_WEB_TYPE = 1 //1-分享网页
        const val SHARE_PICTURE_TYPE = 2 //2-直接分享图片
        const val SHARE_POSTER_TYPE = 3 //3-分享海报链接
    }


    /**
     * Ignores its argument and starts the login flow for the hosting activity.
     */
    @JavascriptInterface
    fun login(any: Any) {
        Timber.d("login::::login")
        BaseApp.mHandler.post {
            BaseApp.launchLogin(activity)
        }
    }

    /**
     * Finishes whichever activity was passed to the constructor, even if it is not a
     * CommonH5Activity.
     */
    @JavascriptInterface
    fun finishNativePage(any: Any) {
        Timber.d("finishNativePage::::finishNativePage")
        BaseApp.mHandler.post {
            activity.finish()
        }
    }


    /**
     * @param msg :web调用传参
     * @param handler :回调函数
     * "token":"" 用户token
     * "weixinFlag":true 微信软件是否安装
     */
    @JavascriptInterface
    fun config(msg: Any, handler: CompletionHandler<String>) {
        Timber.d("config::::config")
        BaseApp.mHandler.post {
            // 只把token交给本应用域名(接口域名与h5域名)下的页面, 其他页面拿到空token
            val host = (activity as? CommonH5Activity)?.mBridgeWebView?.url?.let { Uri.parse(it).host }
            // Only the host is compared, so a page on the same host with a different scheme or
            // port still gets the token. If the activity is not a CommonH5Activity or the URL is
            // null, host is null and the token is "".
            val isOwnPage = host != null && (host == Uri.parse(ApiEnvironmentConst.BASE_URL).host || host == Uri.parse(ApiUrlConst.BASE_H5_URL).host)
            // weixinFlag is reported to every page, whatever its host.
            handler.complete(
                Gson().toJson(
                    TokenEntity(
                        token = if (isOwnPage) XHJUserHelper.getToken() ?: "" else "",
                        weixinFlag = AppCheckUtils.isWeixinAvilible(BaseApp.context)
                    )
                )
            )
        }
    }

    /**
     * 打开新的h5页面，"closewebPage"时关闭h5页面
     * 参数解析失败直接忽略
     */
    @JavascriptInterface
    fun callNativePage(path: Any) {
        Timber.d("callNativePage mgs::::$path")

        BaseApp.mHandler.post {
            try {
                // The check uses equals, so only a String argument equal to closewebPage matches.
                // finishActivity closes by class, not by this activity instance.
                if (path == "closewebPage") {
                    ActivityUtils.finishActivity(CommonH5Activity::class.java)
                } else {
                    // The argument is read through toString. JSON without a path does nothing. For
                    // {"path":"u","title":"t"} it opens u with the title shown. isShowTitle
                    // depends only on title being non-null, so an empty title still counts.
                    val pathInfoEntity = Gson().fromJson(path.toString(), PathInfoEntity::class.java)
                    pathInfoEntity?.path?.let {
                        navigationWeb(
                            activity = activity,
                            url = it,
                            isMore = pathInfoEntity.isShare,
                            isShowTitle = pathInfoEntity.title != null
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    /**
     * 跳转原生页面方法
     * 参数解析失败直接Toast
     */
    @JavascriptInterface
    fun openNative(path: Any) {
        Timber.d("openNative::::$path")
        BaseApp.mHandler.post {
            try {
                // Only this exact URI string needs camera permission first. Its navigation runs
                // only from allGranted.
                if (path == "xhj://m.shop.example/recognition/main") {
                    PermissionUtils.requestCameraPermission(activity, object : PermissionUtils.PermissionCallback {
                        override fun allGranted() {
                            navigationPath(activity, Uri.parse("$path"))
                        }
                    })
                } else {
                    navigationPath(activity, Uri.parse("$path"))
                }

            } catch (e: Exception) {
                // Parse or navigation failures reach the user as a toast of the exception message.
                toast(e.message)
            }
        }
    }

    /**
     * Ignores its argument and closes CommonH5Activity by class.
     */
    @JavascriptInterface
    fun callJumpMallHome(path: Any) {
        Timber.d("callJumpMallHome mgs::::$path")
        BaseApp.mHandler.post {
            ActivityUtils.finishActivity(CommonH5Activity::class.java)
        }
    }

    @JavascriptInterface
    fun share(json: Any) {
        Timber.d("sharecontent json:::::$json")
        BaseApp.mHandler.post {
            try {
                // Gson returns null for empty input, so the let skips showShare instead of
                // throwing.
                val shareEntity: ShareEntity? = Gson().fromJson(json.toString(), ShareEntity::class.java)
                shareEntity?.let { showShare(it) }
            } catch (e: Exception) {
                Timber.d("share parse fail:::$e")
            }
        }

    }

    /**
     * Behaves exactly like callJumpMallHome: the argument is only logged, and the H5 page is
     * closed.
     */
    @JavascriptInterface
    fun sharePoster(path: Any) {
        Timber.d("callJumpMallHome mgs::::$path")
        BaseApp.mHandler.post {
            ActivityUtils.finishActivity(CommonH5Activity::class.java)
        }
    }

    // 只处理直接分享图片：下载图片后分享到微信
    fun showShare(mShareEntity: ShareEntity) {
        if (mShareEntity.type == SHARE_PICTURE_TYPE) {
            // The text field is used as the image URL, with 1000 ms connect, read and write
            // timeouts.
            val observable =
                RxHttp.get(mShareEntity.text).connectTimeout(1000).readTimeout(1000).writeTimeout(1000).asBitmap()
            // lifeOnMain ties the subscription to the activity's lifecycle and delivers results on
            // the main thread.
            observable.lifeOnMain(activity)
                .subscribe({ bitmap ->
                    Timber.d("loadSucceed")
                    // The timestamped file name keeps repeated shares from overwriting one
                    // another.
                    val uri =
                        ShareUtil.getImageContentUri(activity, ShareUtil.saveBitmapToFile(activity, bitmap, "jsshare${System.currentTimeMillis()}"))
                    // Channel 1 goes to a friend and 2 to the circle. Any other value saves the
                    // file but shares nothing.
                    when (mShareEntity.channel.toInt()) {
                        1 -> { //1-微信消息，2-微信朋友圈
                            WxShareUtil.shareTextToWeChatFriend(activity, uri)
                        }
                        2 -> {
                            WxShareUtil.shareTextToWeChatCircle(activity, uri)
                        }
                    }

                }, {
                    // A failed download is only logged; the page gets no feedback.
                    Timber.d("loadFail:::$it")
                })
        }
    }
}
