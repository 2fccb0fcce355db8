/*
 * Extension functions on Activity and Fragment that open screens through ARouter. Each one builds
 * a route from a path, attaches extras under fixed keys such as PARAMETER_ID, SOURCE_ID,
 * PARAMETER_POSITION and PARAMETER_MODEL, and calls navigation with a LoginNavigationCallbackImpl.
 * The postcard-based Result variants work differently: they resolve the route with
 * LogisticsCenter.completion and start the destination class themselves with
 * startActivityForResult, so no navigation callback runs for them. navigationConfig sits on top
 * and dispatches a config string or Banner to a web page, a browser launch, a tab event, a media
 * picker or a plain route.
 */
package com.zaldeto.core.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.core.R
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.router.LoginNavigationCallbackImpl
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.user.XHJUserHelper
import timber.log.Timber

/**
 * 带回调的跳转
 */
fun Activity.navigationResult(path: String, requestCode: Int) {
    // Uses the navigation overload that takes a request code, so the target opens for a result
    // that comes back to this Activity with requestCode.
    ARouter.getInstance().build(path).navigation(this, requestCode, LoginNavigationCallbackImpl())
}

/**
 * 带回调的跳转带入参
 */
fun Activity.navigationDataResult(path: String, data: String?, requestCode: Int) {
    // The data string travels under PARAMETER_TITLE, the same key navigationWithIdTitle uses for a
    // title, and a null data is passed on unchanged.
    ARouter.getInstance().build(path)
        .withString("PARAMETER_TITLE", data).navigation(
            this,
            requestCode,
            LoginNavigationCallbackImpl()
        )
}

/***
 * 跳H5
 */
fun Activity.navigationWeb(url: String, isMore: Boolean = false, isShowTitle: Boolean = false) {
    // Every web page goes through the fixed route /web/h5. isMore and isShowTitle land under
    // PARAMETER_MORE and PARAMETER_BOOL, and both default to false.
    ARouter.getInstance().build("/web/h5")
        .withString("PARAMETER_URL", url)
        .withBoolean("PARAMETER_MORE", isMore)
        .withBoolean("PARAMETER_BOOL", isShowTitle)
        .navigation(this, LoginNavigationCallbackImpl())
}

/***
 * 跳转到商品详情
 */
fun Activity.navigationProductDetail(id: String, author: String? = null) {
    // A null or blank author leaves the URL as PRODUCT_DETAIL_URL followed by the raw id.
    // Otherwise &author= is appended, so id 42 with author abc ends in 42&author=abc.
    val url = if (author.isNullOrBlank())
        ApiUrlConst.PRODUCT_DETAIL_URL + id
    else
        ApiUrlConst.PRODUCT_DETAIL_URL + id + "&author=" + author
    ARouter.getInstance().build("/web/h5")
        .withString("PARAMETER_URL", url)
        .navigation(this, LoginNavigationCallbackImpl())
}


/**
 * id defaults to an empty string, and an explicit null is also put under PARAMETER_ID unchanged.
 */
fun Activity.navigationWithId(path: String, id: String? = "") {
    ARouter.getInstance().build(path)
        .withString("PARAMETER_ID", id).navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithPosition(path: String, position: Int) {
    ARouter.getInstance().build(path)
        .withInt("PARAMETER_POSITION", position)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithContent(path: String, content: String? = "") {
    ARouter.getInstance().build(path)
        .withString("PARAMETER_CONTENT", content).navigation(this, LoginNavigationCallbackImpl())
}

/**
 * 跳转第三方浏览器
 */
fun Activity.navigationBrowse(url: String?) {
    // Null or blank input returns silently, while a non-blank string that URLUtil rejects shows
    // the Invalid URL toast instead.
    if (url.isNullOrBlank()) return
    if (URLUtil.isValidUrl(url)) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW)
            // The Intent asks any ACTION_VIEW handler for type text/html. If no app resolves it,
            // startActivity throws, and the catch shows the exception message as a toast.
            intent.setDataAndType(uri, "text/html")
            startActivity(intent)
        } catch (e: Exception) {
            toast(e.message)
        }
    } else {
        showToast("Invalid URL" )
    }
}


/**
 * Sends an id, a source tag under SOURCE_ID and an Int position; the Result variants below send
 * the same three keys.
 */
fun Activity.navigationWithIdAndSource(path: String, id: String? = "", source: String, position: Int) {
    ARouter.getInstance().build(path)
        .withString("PARAMETER_ID", id)
        .withString("SOURCE_ID", source)
        .withInt("PARAMETER_POSITION", position)
        .navigation(this, LoginNavigationCallbackImpl())

}

fun Activity.navigationWithModelAndSource(path: String, vo: Parcelable? = null, source: String, position: Int) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL", vo)
        .withString("SOURCE_ID", source)
        .withInt("PARAMETER_POSITION", position)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithModelAndSourceResult(
        path: String,
        vo: Parcelable? = null,
        source: String,
        position: Int,
        requestCode: Int
) {
    // Builds the same postcard as navigationWithModelAndSource but never calls navigation on it.
    val postcard = ARouter.getInstance().build(path)
            .withParcelable("PARAMETER_MODEL", vo)
            .withString("SOURCE_ID", source)
            .withInt("PARAMETER_POSITION", position)
    // completion looks the path up in the route table and fills in the postcard's destination
    // class, which the Intent on the next line needs.
    LogisticsCenter.completion(postcard)
    // The postcard extras are copied into an explicit Intent, so this Activity receives the result
    // for requestCode directly, without LoginNavigationCallbackImpl or a transition.
    startActivityForResult(Intent(this, postcard.destination).putExtras(postcard.extras), requestCode)
}

fun Fragment.navigationWithModelAndSourceResult(
        path: String,
        vo: Parcelable? = null,
        source: String,
        position: Int,
        requestCode: Int
) {
    val postcard = ARouter.getInstance().build(path)
            .withParcelable("PARAMETER_MODEL", vo)
            .withString("SOURCE_ID", source)
            .withInt("PARAMETER_POSITION", position)
    LogisticsCenter.completion(postcard)
    // The Intent uses the host activity as context, but startActivityForResult is the Fragment's
    // own, so the result is delivered to this Fragment.
    startActivityForResult(Intent(this.activity, postcard.destination).putExtras(postcard.extras), requestCode)
}

/**
 * Here id is a non-null String, unlike the defaulted nullable id of navigationWithIdAndSource.
 */
fun Activity.navigationWithIdAndSourceResult(
        path: String,
        id: String,
        source: String,
        position: Int,
        requestCode: Int
) {
    val postcard = ARouter.getInstance().build(path)
            .withString("PARAMETER_ID", id)
            .withString("SOURCE_ID", source)
            .withInt("PARAMETER_POSITION", position)
    LogisticsCenter.completion(postcard)
    startActivityForResult(Intent(this, postcard.destination).putExtras(postcard.extras), requestCode)
}

fun Fragment.navigationWithIdAndSourceResult(
        path: String,
        id: String,
        source: String,
        position: Int,
        requestCode: Int
) {
    val postcard = ARouter.getInstance().build(path)
            .withString("PARAMETER_ID", id)
            .withString("SOURCE_ID", source)
            .withInt("PARAMETER_POSITION", position)
    LogisticsCenter.completion(postcard)
    startActivityForResult(Intent(this.activity, postcard.destination).putExtras(postcard.extras), requestCode)
}

fun Fragment.navigationResult(path: String, requestCode: Int) {
    val postcard = ARouter.getInstance().build(path)
    LogisticsCenter.completion(postcard)
    // Only the route is resolved; no extras are attached, so the started Intent carries none.
    startActivityForResult(Intent(this.activity, postcard.destination), requestCode)
}
/***
 * 带source和视频总时长
 */
fun Activity.navigationWithIdAndSourceDuration(path: String, id: String? = "", source: String, position: Int, duration: Long) {
    // duration goes under PARAMETER_VIDEO_DURATION as a Long, next to the id, source and position
    // keys.
    ARouter.getInstance().build(path)
        .withString("PARAMETER_ID", id)
        .withString("SOURCE_ID", source)
        .withInt("PARAMETER_POSITION", position)
        .withLong("PARAMETER_VIDEO_DURATION", duration)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithIdTitle(path: String, id: String? = "", title: String? = "") {
    ARouter.getInstance().build(path)
        .withString("PARAMETER_ID", id)
        .withString("PARAMETER_TITLE", title).navigation(this, LoginNavigationCallbackImpl())
}

/**
 * PARAMETER_TYPE is a String here, while navigationWithModelAndIdType puts it as an Int, so the
 * receiving screen must read the matching type.
 */
fun Activity.navigationWithIdType(path: String, id: String? = "", type: String?="", title: String? = "") {
    ARouter.getInstance().build(path)
        .withString("PARAMETER_ID", id)
        .withString("PARAMETER_TYPE", type)
        .withString("PARAMETER_TITLE", title).navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithModel(path: String, vo: Parcelable? = null) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL", vo).navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithModelAndId(path: String, vo: Parcelable? = null, id: String?) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL", vo)
        .withString("PARAMETER_ID", id)
        .navigation(this, LoginNavigationCallbackImpl())
}

/**
 * type is put as an Int under PARAMETER_TYPE, alongside a nullable model and id.
 */
fun Activity.navigationWithModelAndIdType(path: String, vo: Parcelable? = null,id: String?,type:Int) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL", vo)
        .withString("PARAMETER_ID", id)
        .withInt("PARAMETER_TYPE", type)
        .navigation(this, LoginNavigationCallbackImpl())
}

/**
 * Opens with the bottom-in enter animation and alpha-out exit animation, the same pair that
 * navigationBottomAnimIn and navigationMedia use.
 */
fun Activity.navigationWithModelBottomAnim(path: String, vo: Parcelable? = null) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL", vo)
        .withTransition(R.anim.swipeback_activity_open_bottom_in, R.anim.swipeback_activity_open_alpha_out)
        .navigation(this, LoginNavigationCallbackImpl())
}

/**
 * Uses the separate key PARAMETER_MODEL_2, so a screen can tell this model apart from one under
 * PARAMETER_MODEL.
 */
fun Activity.navigationWithModel2(path: String, vo: Parcelable? = null) {
    ARouter.getInstance().build(path)
        .withParcelable("PARAMETER_MODEL_2", vo).navigation(this, LoginNavigationCallbackImpl())
}

/***
 * 跳转并携带带有model的列表
 */
fun Activity.navigationWithList(path: String, list: ArrayList<out Parcelable?>, requestCode: Int) {
    // The Parcelable list is sent under PARAMETER_INT_LIST, and the screen opens for a result with
    // requestCode.
    ARouter.getInstance().build(path)
        .withParcelableArrayList("PARAMETER_INT_LIST", list)
        .navigation(this,requestCode, LoginNavigationCallbackImpl())
}

/**
 * When no type is given, the string -1 is sent.
 */
fun Activity.navigationWithType(path: String, type: String = "-1") {
    ARouter.getInstance().build(path).withString("PARAMETER_TYPE", type)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigation(path: String) {
    ARouter.getInstance().build(path).navigation(this, LoginNavigationCallbackImpl())
}

/**
 * Each query parameter becomes a String extra under its own name, so ?PARAMETER_ID=7 gives
 * PARAMETER_ID with the value "7" rather than an Int. For a repeated name, getQueryParameter keeps
 * only the first value.
 */
fun Activity.navigationPath(path: Uri) {
    // ARouter hands on only the query parameters a screen declares @Autowired; the screens read theirs as extras.
    ARouter.getInstance().build(path).apply { path.queryParameterNames.forEach { withString(it, path.getQueryParameter(it)) } }
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationBottomAnimIn(path: String) {
    ARouter.getInstance().build(path)
        .withTransition(R.anim.swipeback_activity_open_bottom_in, R.anim.swipeback_activity_open_alpha_out)
        .navigation(this, LoginNavigationCallbackImpl())
}

/**
 * Defaults to the push-bottom-in and push-up-out animations, and callers may pass other animation
 * resource ids.
 */
fun Activity.navigationAmin(path: String, enterAnim: Int = R.anim.anl_push_bottom_in, outAnim: Int = R.anim.anl_push_up_out) {
    ARouter.getInstance().build(path)
        .withTransition(enterAnim, outAnim)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationAminModel(path: String, vo: Parcelable? = null) {
    // withTransition(0, 0) requests no enter or exit animation, and navigationAminModelAndType and
    // navigationIdNoAmin do the same.
    ARouter.getInstance().build(path)
        .withTransition(0, 0)
        .withParcelable("PARAMETER_MODEL", vo)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationAminModelAndType(path: String, vo: Parcelable? = null,type:String?) {
    ARouter.getInstance().build(path)
        .withTransition(0, 0)
        .withParcelable("PARAMETER_MODEL", vo)
        .withString("PARAMETER_TYPE",type)
        .navigation(this, LoginNavigationCallbackImpl())
}


fun Activity.navigationMedia(isVideo: Boolean, maxSelect: Int, source: String) {

    // isVideo, maxSelect and source reach the picker route as PARAMETER_BOOL, PARAMETER_MAX and
    // SOURCE_ID, opened with the bottom-in transition.
    ARouter.getInstance().build("/community/select/media")
        .withTransition(R.anim.swipeback_activity_open_bottom_in, R.anim.swipeback_activity_open_alpha_out)
        .withBoolean("PARAMETER_BOOL", isVideo)
        .withInt("PARAMETER_MAX", maxSelect)
        .withString("SOURCE_ID", source)
        .navigation(this, LoginNavigationCallbackImpl())

}

/**
 * Sends the same extras as navigationMedia but makes no withTransition call.
 */
fun Activity.navigationNoAnimMedia(isVideo: Boolean, maxSelect: Int, source: String) {
    ARouter.getInstance().build("/community/select/media")
        .withBoolean("PARAMETER_BOOL", isVideo)
        .withInt("PARAMETER_MAX", maxSelect)
        .withString("SOURCE_ID", source)
        .navigation(this, LoginNavigationCallbackImpl())

}

fun Activity.navigationIdNoAmin(path: String, id: String) {
    ARouter.getInstance().build(path)
        .withTransition(0, 0)
            .withString("PARAMETER_ID", id)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.navigationWithTransition(path: String, id: String? = "", type: String? = "", title: String? = "") {
    ARouter.getInstance().build(path)
        .withTransition(0, 0)
        .withString("PARAMETER_ID", id)
        .withString("PARAMETER_TYPE", type)
        .withString("PARAMETER_TITLE", title)
        .navigation(this, LoginNavigationCallbackImpl())
}

fun Activity.routerInject() {
    // inject fills this Activity's @Autowired fields from its Intent extras, so those fields hold
    // their declared defaults until it runs.
    ARouter.getInstance().inject(this)
}


/***
 * 跳转到广告或者圈子
 */
fun Activity.navigationConfig(banner :Banner?){
    // A null banner does nothing. Otherwise its resUrlAndroid is the config, and its resUrlType
    // acts as the browser flag.
    banner?.let {
        navigationConfig(it.resUrlAndroid , it.resUrlType)

    }
}

/**
 * Branches are tested in order: http-prefixed strings, the exact strings /mainTab/community and
 * /publish/video, then the /web/h5 prefix, and finally any other string as a router URI. A null
 * config does nothing, and any Exception inside is caught.
 */
fun Activity.navigationConfig(config: String?, isOpenBrowse: Int = 0) {
    config?.let {
        try{
            // The http prefix also matches https. Only isOpenBrowse equal to 1 opens the system
            // browser; any other value opens the in-app page.
            if (it.startsWith("http")) {
                if(isOpenBrowse == 1)//跳系统浏览器
                {
                    navigationBrowse(it)
                } else
                {
                    navigationWeb(it, false)
                }
            } else if(it == "/mainTab/community") {
                // Posts TabEvent(3, 0) and closes this Activity instead of opening a new screen.
                eventPost(TabEvent(3,0))
                finish()
            } else if(it == "/publish/video") {
                // A logged-out user is sent to the login flow, and no permission request is made.
                if (XHJUserHelper.isLogin()) {
                    PermissionUtils.requestVideoPermission(this, object : PermissionUtils.PermissionCallback{
                        override fun denied(list: List<String>) {
                            super.denied(list)
                        }

                        // The video picker opens only after allGranted, with isVideo true,
                        // maxSelect 1 and /publish/dynamic as its source tag.
                        override fun allGranted() {
                            navigationMedia(true, 1,
                                    "/publish/dynamic")
                        }
                    })
                } else {
                    BaseApp.launchLogin(this)
                }
            }else if(it.startsWith("/web/h5")) {//openinstall 安装之后传 PARAMETER_URL 格式为base64

                // The query is split into a map, and PARAMETER_URL is Base64-decoded as UTF-8 into
                // the page address. For example, /web/h5?PARAMETER_URL=<Base64
                // address>&PARAMETER_BOOL=true opens that address with the title flag set.
                val resultMap = TextUtils.splitQueryParameters(Uri.parse(it))
                val data = resultMap["PARAMETER_URL"]
                val decodeurl =  String(BinaryUtil.fromBase64String(data) ,Charsets.UTF_8)
                Timber.tag("OpenInstall").d("resultMap ::::${resultMap.toString()}  ${data}  data:${String(BinaryUtil.fromBase64String(data) ,Charsets.UTF_8)}  ${Uri.parse(it.replace(data!!, decodeurl))}")
                // The title flag is true only when PARAMETER_BOOL is present and reads true in any
                // letter case; otherwise it is false.
                navigationWeb(decodeurl, false,resultMap.containsKey("PARAMETER_BOOL")&&java.lang.Boolean.parseBoolean(resultMap["PARAMETER_BOOL"]))

            }else{
                // Any other string falls through to navigationPath, so its query parameters become
                // String extras.
                navigationPath(Uri.parse(it))
            }

        }catch (e:Exception){
            // Only the message is logged under the OpenInstall tag, and the user gets no feedback
            // when a config fails.
            Timber.tag("OpenInstall").d("Exception ::::${e.message}")
        }



    }
}
