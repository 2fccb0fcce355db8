/*
 * Helpers that turn strings, media info and id sets into URLs, display text, layout codes and link
 * models for the app's screens. Most are pure string work; toInviteUrl reads the current user's id
 * each call, and checkContentDel configures a StateLayout. The share helpers exist twice, as
 * extensions on the id and as plain functions taking it; the plain forms delegate to the
 * extensions.
 */
package com.zaldeto.chain.ext

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.core.extension.toScale
import com.zaldeto.model.response.link.Link
import com.zaldeto.model.user.XHJUserHelper
import com.drake.statelayout.StateLayout
import com.luck.picture.lib.entity.MediaExtraInfo
import com.qmuiteam.qmui.kotlin.onClick

import org.jsoup.Jsoup

/**
url 视频封面
 */
fun String.toVideoCover(): String {
    // Appends a fixed snapshot query to the URL exactly as given; toVideoFrame differs only in the
    // t value.
    return "${this}?spm=qipa250&x-oss-process=video/snapshot,t_7000,m_fast,ar_auto"
}

/**
url 视频逐帧封面
 */
fun String.toVideoFrame(): String {
    return "${this}?spm=qipa250&x-oss-process=video/snapshot,t_200,m_fast,ar_auto"
}

/*
 *Description:       Html转换成字符串
 */
fun String?.htmlToTxt(): String {
    // Null or blank input gives "" without parsing; otherwise Jsoup drops tags and returns the
    // normalized text.
    return if (!this.isNullOrBlank()) Jsoup.parse(this).text() else ""
}

/**
 * Description    视频横屏竖屏类型
 */
fun MediaExtraInfo.toVideoAspectRatioType() =
    if (width > height) {
        // Example: 1920x1080 gives 1, 720x720 gives 2 and 1080x1920 gives 3.
        1
    } else if (width == height) {
        2
    } else {
        3
    }

/**
 * Description  视频长款比
 */
fun MediaExtraInfo.toVideoAspectRatio() = (width.toDouble() / height).toScale().toDouble()

/**
 * Description Set转逗号分隔的字符串
 */
//注意 逗号后面不要空格
fun Set<Int>.toIds(): String {
    // Example: {3, 7, 9} gives "3,7,9" in the set's iteration order; an empty set gives "".
    var result = ""
    this.forEachIndexed { index, id ->
        result += "$id"
        if (index != this.size - 1) result += ","
    }
    return result
}

// 取逗号前的第一段，前面加空格
fun String?.toLink(): String {
    // Example: "abc,def" gives " abc"; a string without a comma is returned whole after the
    // leading space.
    return if (!this.isNullOrBlank()) " ${this.split(",")[0]}" else ""
}

fun String?.toInviteUrl(): String {
    return "$this?invitecode=${XHJUserHelper.userInfo().id}"
}


fun String?.toLink2(): String {
    return if (!this.isNullOrBlank()) " ${this.split(",")[0]}" else ""
}

fun String?.toLinkModel(): Link? {
    return if (isNullOrBlank()) null else {
        // Example: "x,y" gives Link("y", "x") and "x" gives Link("x", null); parts after the
        // second are ignored.
        val parts = split(",")
        if (parts.size > 1) {
            Link(parts[1], parts[0])
        } else {
            Link(parts[0], null)
        }
    }
}

//权限被删
fun String?.checkContentDel(state: StateLayout, activity: FragmentActivity) {
    if (this == "507") {
        // Only the code "507" changes the layout; any other value, null included, leaves the
        // StateLayout untouched.
        state.setErrorLayout(R.layout.layout_content_inexistence)
        state.onError {
            val errorRefresh = findViewById<View>(R.id.loadResetText)
            errorRefresh.onClick {
                activity.finish()
            }
        }
    }
}

fun String?.shareFamousDetail() = ApiUrlConst.FAMOUS_DETAIL_URL + this

fun String?.shareQADetail() = ApiUrlConst.QA_DETAIL_URL + this

fun String?.shareDynamicDetail() = ApiUrlConst.DYNAMIC_DETAIL_URL + this

fun String?.shareInformation() = ApiUrlConst.INFORMATION_DETAIL_URL + this

// The same links called with the id as argument: shareInformation(id)
@JvmName("shareQADetailOf")
fun shareQADetail(id: String?) = id.shareQADetail()

/**
 * Each extension and its same-named plain function compile to the same static signature, so the
 * plain forms need their own JVM names.
 */
@JvmName("shareDynamicDetailOf")
fun shareDynamicDetail(id: String?) = id.shareDynamicDetail()

@JvmName("shareInformationOf")
fun shareInformation(id: String?) = id.shareInformation()

@JvmName("shareFamousDetailOf")
fun shareFamousDetail(id: String?) = id.shareFamousDetail()
