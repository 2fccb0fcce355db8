// Stand-in for the device-fingerprint SDK (net.security.device, not served): no risk service is reached,
// so no device token is issued and getDeviceToken answers null.
package net.security.device.api

import android.content.Context

class SecurityDevice private constructor() {
    fun init(context: Context, appKey: String) {
    }

    val deviceToken: SecurityToken? get() = null

    companion object {
        private val instance = SecurityDevice()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** A device token and the result code it came with. */
class SecurityToken(val code: Int, val token: String?)
