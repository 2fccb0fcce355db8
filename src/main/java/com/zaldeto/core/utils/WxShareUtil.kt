/*
 * Sends an image Uri straight to a named WeChat activity through an explicit ACTION_SEND intent,
 * one activity for chat and one for the timeline. The intent grants read access to the Uri and
 * carries only an image stream, no text.
 */
package com.zaldeto.core.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri

/**
 * 通过系统分享把图片发给微信好友或朋友圈
 */
object WxShareUtil {

    @JvmStatic
    fun shareTextToWeChatFriend(activity: Activity, uri: Uri?) {
        share(activity, uri, "com.tencent.mm.ui.tools.ShareImgUI")
    }

    @JvmStatic
    fun shareTextToWeChatCircle(activity: Activity, uri: Uri?) {
        share(activity, uri, "com.tencent.mm.ui.tools.ShareToTimeLineUI")
    }

    private fun share(activity: Activity, uri: Uri?, className: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setComponent(ComponentName(AppCheckUtils.WEIXIN_PACKAGE, className))
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Because the component is explicit, this throws ActivityNotFoundException when WeChat or
        // that activity is absent; AppCheckUtils can be checked first.
        activity.startActivity(intent)
    }
}
