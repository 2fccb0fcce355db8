/*
 * Exposes the Activity and Fragment navigation extensions as plain functions taking the target as
 * their first argument. Each function forwards its arguments unchanged to the same-named
 * extension. When a function takes a nullable Activity it uses a safe call, so passing null starts
 * nothing and raises no error. The ARouter injection entry point is exposed here as well.
 */
package com.zaldeto.core.extension

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.home.Banner

/*
 * ActivityExt 跳转方法的调用形式 navigationX(activity, ...), 与扩展函数同名, 在此单独一个文件
 */

fun navigation(activity: Activity?, path: String) {
    activity?.navigation(path)
}

fun navigationBrowse(activity: Activity?, url: String?) {
    activity?.navigationBrowse(url)
}

/**
 * Accepts any Context, but the call is forwarded only when it is an Activity; an application or
 * service context does nothing.
 */
fun navigationConfig(activity: Context?, banner: Banner?) {
    (activity as? Activity)?.navigationConfig(banner)
}

fun navigationDataResult(activity: Activity?, path: String, data: String?, requestCode: Int) {
    activity?.navigationDataResult(path, data, requestCode)
}

fun navigationMedia(activity: Activity?, isVideo: Boolean, maxSelect: Int, source: String) {
    activity?.navigationMedia(isVideo, maxSelect, source)
}

fun navigationPath(activity: Activity?, path: Uri) {
    activity?.navigationPath(path)
}

/**
 * Both flags default to false, so navigationWeb(activity, url) forwards (url, false, false).
 */
fun navigationWeb(activity: Activity?, url: String, isMore: Boolean = false, isShowTitle: Boolean = false) {
    activity?.navigationWeb(url, isMore, isShowTitle)
}

/**
 * Omitting content forwards an empty string rather than null.
 */
fun navigationWithContent(activity: Activity?, path: String, content: String? = "") {
    activity?.navigationWithContent(path, content)
}

fun navigationWithId(activity: Activity?, path: String, id: String? = "") {
    activity?.navigationWithId(path, id)
}

/**
 * id has a default but comes before the required source and position, so a Kotlin caller can skip
 * it only by naming the later arguments.
 */
fun navigationWithIdAndSource(activity: Activity?, path: String, id: String? = "", source: String, position: Int) {
    activity?.navigationWithIdAndSource(path, id, source, position)
}

/**
 * Takes a non-null Activity, so unlike the safe-call wrappers the caller must pass a live one.
 */
fun navigationWithIdAndSourceResult(activity: Activity, path: String, id: String, source: String, index: Int, requestCode: Int) {
    activity.navigationWithIdAndSourceResult(path, id, source, index, requestCode)
}

/**
 * Fragment overload of the same call; Kotlin picks the overload by the type of the first argument.
 */
fun navigationWithIdAndSourceResult(fragment: Fragment, path: String, id: String, source: String, index: Int, requestCode: Int) {
    fragment.navigationWithIdAndSourceResult(path, id, source, index, requestCode)
}

fun navigationWithIdType(activity: Activity?, path: String, id: String? = "", type: String? = "", title: String? = "") {
    activity?.navigationWithIdType(path, id, type, title)
}

fun navigationWithModel(activity: Activity?, path: String, vo: Parcelable? = null) {
    activity?.navigationWithModel(path, vo)
}

/**
 * vo defaults to null but id has no default, so skipping vo needs named arguments.
 */
fun navigationWithModelAndId(activity: Activity?, path: String, vo: Parcelable? = null, id: String?) {
    activity?.navigationWithModelAndId(path, vo, id)
}

fun navigationWithModelAndSourceResult(activity: Activity, path: String, vo: Parcelable? = null, source: String, position: Int, requestCode: Int) {
    activity.navigationWithModelAndSourceResult(path, vo, source, position, requestCode)
}

fun navigationWithModelAndSourceResult(fragment: Fragment, path: String, vo: Parcelable? = null, source: String, position: Int, requestCode: Int) {
    fragment.navigationWithModelAndSourceResult(path, vo, source, position, requestCode)
}

fun navigationWithPosition(activity: Activity?, path: String, position: Int) {
    activity?.navigationWithPosition(path, position)
}

/**
 * Omitting type forwards the string "-1".
 */
fun navigationWithType(activity: Activity?, path: String, type: String = "-1") {
    activity?.navigationWithType(path, type)
}

/**
 * 注入 @Autowired 参数
 */
fun routerInject(target: Any) {
    // Fills target's @Autowired fields through ARouter's singleton, so ARouter must be initialised
    // before this runs.
    ARouter.getInstance().inject(target)
}
