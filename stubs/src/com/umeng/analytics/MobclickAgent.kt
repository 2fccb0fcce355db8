// Stand-in for Umeng analytics (the served com.umeng.umsdk:common fails the JVM's bytecode verifier):
// no analytics service is reached, so an event is recorded nowhere.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context?, eventId: String, map: Map<String, Any?>?) {
    }
}
