package com.zaldeto.chain.ui.video

import android.content.res.AssetFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The GIF decoder's native library exists only for Android devices: on the JVM the handle loads no library
 * and decodes a 1×1 frame (the other native calls answer their defaults), so screens that show a GIF open.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
class ShadowGifInfoHandle {
    @Suppress("FunctionName", "unused")
    @Implementation
    fun __constructor__(afd: AssetFileDescriptor) = Unit

    companion object {
        @Suppress("FunctionName")
        @JvmStatic
        @Implementation
        fun __staticInitializer__() = Unit

        @JvmStatic
        @Implementation
        fun getWidth(ptr: Long) = 1

        @JvmStatic
        @Implementation
        fun getHeight(ptr: Long) = 1
    }
}
