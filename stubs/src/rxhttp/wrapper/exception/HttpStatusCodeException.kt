// Stand-in for RxHttp (not served): the server answered with a non-2xx HTTP status.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class HttpStatusCodeException(response: Response) : IOException(response.message) {
    val statusCode: Int = response.code

    override fun getLocalizedMessage(): String = statusCode.toString()
}
