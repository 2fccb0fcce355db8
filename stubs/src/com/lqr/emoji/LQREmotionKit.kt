// Stand-in for the LQR emotion kit (com.lqr.emoji, not served): keeps the application context the kit was
// started with.
package com.lqr.emoji

import android.content.Context

object LQREmotionKit {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context? = context
}
