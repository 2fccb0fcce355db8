// Stand-in for Umeng's set-up (the served com.umeng.umsdk:common fails the JVM's bytecode verifier): no
// analytics service is reached, so there is nothing to set up.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    @JvmStatic
    fun init(context: Context, deviceType: Int, pushSecret: String?) {
    }
}
