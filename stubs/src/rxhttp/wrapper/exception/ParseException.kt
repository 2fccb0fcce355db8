// Stand-in for RxHttp (not served): a response that arrived but carries a failure code. The
// localized message is the code; message is the server's text.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

open class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message) {
    override fun getLocalizedMessage(): String = errorCode
}
