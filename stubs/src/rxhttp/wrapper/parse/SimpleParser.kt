// Stand-in for RxHttp (not served): reads the whole body as the given type (a String stays text).
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.GsonUtil
import java.lang.reflect.Type

open class SimpleParser<T>(type: Type) : TypeParser<T>(type) {
    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val body = response.body!!.string()
        return if (types[0] == String::class.java) body as T else GsonUtil.getObject(body, types[0])
    }
}
