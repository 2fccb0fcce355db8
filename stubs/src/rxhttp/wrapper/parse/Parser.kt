// Stand-in for RxHttp (not served): turns an OkHttp response into the caller's type.
package rxhttp.wrapper.parse

import okhttp3.Response

fun interface Parser<T> {
    fun onParse(response: Response): T
}
