/*
 * Detects WeChat by scanning the installed-package list for its package name; WxShareUtil reuses
 * the constant as its share target.
 */
package com.zaldeto.core.utils

import android.content.Context

/**
 * 检查第三方应用是否安装
 */
object AppCheckUtils {

    const val WEIXIN_PACKAGE = "com.tencent.mm"

    /**
     * 微信是否安装
     */
    @JvmStatic
    fun isWeixinAvilible(context: Context): Boolean =
        context.packageManager.getInstalledPackages(0).any { it.packageName == WEIXIN_PACKAGE }
}
