// Stand-in for the GIF decoder's native library (libpl_droidsonroids_gif.so, built for Android devices only):
// a Robolectric shadow of its handle, named in src/test/resources/robolectric.properties so that every run of
// the host (tests, the start, the screen sweep) has it.
package shadows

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
