// Stand-in for RxHttp (not served): the Gson instance RxHttp reads and writes JSON with.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    @JvmStatic
    val gson: Gson = Gson()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getObject(json: String?, type: Type): T = gson.fromJson<Any?>(json, type) as T

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
