/*
 * Tells whether a Context still points to a live Activity, so an image load can be skipped for a
 * finishing or destroyed one; contexts that are not an Activity always pass.
 */
package com.zaldeto.core.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ImageLoaderUtils {

    /**
     * 在加载Glide之前判断 Context 对应的 Activity 是否仍有效（未结束、未销毁）
     */
    fun assertValidRequest(context: Context): Boolean {
        return if (context is Activity) {
            !isDestroy(context)
        } else if (context is ContextWrapper && context.baseContext is Activity) {
            // Only one wrapper layer is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            !isDestroy(context.baseContext as Activity)
        } else true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null
                || activity.isFinishing
                || activity.isDestroyed
    }
}
