// Stand-in for RxHttp (not served; the class its compiler generates): builds a real OkHttp request
// from a path (relative paths go under RxHttpPlugins' default domain) and the added params: GET with
// query params, POST JSON object or array, POST/DELETE form or multipart with upload progress; with
// per-request timeouts and a disk cache mode. Hands it on as an OkHttp call (see CallFactoryExt.kt
// for the suspending and Flow forms) or as an RxJava Observable.
package rxhttp

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.GsonUtil
import java.io.File
import java.net.URLConnection
import java.util.concurrent.TimeUnit

/** Something that makes a new OkHttp call each time it is asked (each await or subscription). */
interface CallFactory {
    fun newCall(): Call
}

abstract class RxHttp<R : RxHttp<R>> internal constructor(private val method: String, private val url: String) : CallFactory {
    protected val params = LinkedHashMap<String, Any?>()
    private var cacheMode = CacheMode.ONLY_NETWORK
    private var connectMillis = 0L
    private var readMillis = 0L
    private var writeMillis = 0L

    @Suppress("UNCHECKED_CAST")
    protected fun self(): R = this as R

    /** A null value is left out of the request, as RxHttp's JSON (Gson) and query building do. */
    fun add(key: String, value: Any?): R = self().also { params[key] = value }

    fun addAll(map: Map<String, *>?): R = self().also { map?.forEach { (k, v) -> params[k] = v } }

    fun setCacheMode(mode: CacheMode): R = self().also { cacheMode = mode }

    fun connectTimeout(millis: Long): R = self().also { connectMillis = millis }

    fun readTimeout(millis: Long): R = self().also { readMillis = millis }

    fun writeTimeout(millis: Long): R = self().also { writeMillis = millis }

    protected val presentParams get() = params.filterValues { it != null }

    /** The body, or null for a request without one; the text that keys the cache goes to [key]. */
    protected abstract fun body(key: StringBuilder): RequestBody?

    override fun newCall(): Call {
        val key = StringBuilder()
        val body = body(key)
        var httpUrl = RxHttpPlugins.resolve(url).toHttpUrl()
        if (body == null) {
            httpUrl = httpUrl.newBuilder().apply { presentParams.forEach { (k, v) -> addQueryParameter(k, v.toString()) } }.build()
        }
        val request = Request.Builder().url(httpUrl).method(method, body).build()
        val client = RxHttpPlugins.okHttpClient.newBuilder().apply {
            if (connectMillis > 0) connectTimeout(connectMillis, TimeUnit.MILLISECONDS)
            if (readMillis > 0) readTimeout(readMillis, TimeUnit.MILLISECONDS)
            if (writeMillis > 0) writeTimeout(writeMillis, TimeUnit.MILLISECONDS)
            if (cacheMode != CacheMode.ONLY_NETWORK) addInterceptor(CacheInterceptor(cacheMode, "$httpUrl $key"))
        }.build()
        return client.newCall(request)
    }

    /** Cold: each subscription runs the request on an IO thread and parses the response there. */
    fun <T : Any> asParser(parser: Parser<T>): Observable<T> =
        Observable.fromCallable { newCall().execute().parse(parser) }.subscribeOn(Schedulers.io())

    fun asBitmap(): Observable<Bitmap> = asParser { BitmapFactory.decodeStream(it.body!!.byteStream()) }

    companion object {
        @JvmStatic
        fun get(url: String?) = RxHttpNoBodyParam("GET", url.orEmpty())

        @JvmStatic
        fun postJson(url: String) = RxHttpJsonParam(url)

        @JvmStatic
        fun postJsonArray(url: String) = RxHttpJsonArrayParam(url)

        @JvmStatic
        fun postForm(url: String) = RxHttpFormParam("POST", url)

        @JvmStatic
        fun deleteForm(url: String) = RxHttpFormParam("DELETE", url)
    }
}

private val JSON = "application/json; charset=utf-8".toMediaType()

class RxHttpNoBodyParam internal constructor(method: String, url: String) : RxHttp<RxHttpNoBodyParam>(method, url) {
    override fun body(key: StringBuilder): RequestBody? = null
}

class RxHttpJsonParam internal constructor(url: String) : RxHttp<RxHttpJsonParam>("POST", url) {
    override fun body(key: StringBuilder): RequestBody =
        GsonUtil.toJson(presentParams).also { key.append(it) }.toRequestBody(JSON)
}

class RxHttpJsonArrayParam internal constructor(url: String) : RxHttp<RxHttpJsonArrayParam>("POST", url) {
    private val items = ArrayList<Any?>()

    fun addAll(list: List<*>?): RxHttpJsonArrayParam = also { list?.let(items::addAll) }

    override fun body(key: StringBuilder): RequestBody =
        GsonUtil.toJson(items).also { key.append(it) }.toRequestBody(JSON)
}

class RxHttpFormParam internal constructor(method: String, url: String) : RxHttp<RxHttpFormParam>(method, url) {
    private val files = ArrayList<Pair<String, File>>()
    private var progress: ((Int, Long, Long) -> Unit)? = null

    fun addFile(key: String, file: File): RxHttpFormParam = also { files += key to file }

    /** Reports (percent, bytes sent, total bytes) while the body is written; see toFlowProgress. */
    internal fun onProgress(callback: (Int, Long, Long) -> Unit) {
        progress = callback
    }

    override fun body(key: StringBuilder): RequestBody {
        key.append(presentParams)
        val body = if (files.isEmpty()) {
            FormBody.Builder().apply { presentParams.forEach { (k, v) -> add(k, v.toString()) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                presentParams.forEach { (k, v) -> addFormDataPart(k, v.toString()) }
                files.forEach { (k, file) ->
                    val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                    addFormDataPart(k, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
                }
            }.build()
        }
        return progress?.let { ProgressRequestBody(body, it) } ?: body
    }
}

private class ProgressRequestBody(private val body: RequestBody, private val callback: (Int, Long, Long) -> Unit) : RequestBody() {
    override fun contentType() = body.contentType()

    override fun contentLength() = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var sent = 0L
        var lastPercent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: okio.Buffer, byteCount: Long) {
                super.write(source, byteCount)
                sent += byteCount
                val percent = if (total > 0) (sent * 100 / total).toInt() else 0
                if (percent != lastPercent) {
                    lastPercent = percent
                    callback(percent, sent, total)
                }
            }
        }
        val buffered = (counting as Sink).buffer()
        body.writeTo(buffered)
        buffered.flush()
    }
}
