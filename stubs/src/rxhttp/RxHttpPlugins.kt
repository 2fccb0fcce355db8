// Stand-in for RxHttp (not served): the start-up settings every request uses: the OkHttpClient, the
// default domain that relative paths are put under (the generated code's @DefaultDomain), and the
// disk cache that CacheMode reads and writes.
package rxhttp

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.OkHttpClient
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.exception.CacheReadFailedException
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest

object RxHttpPlugins {
    @Volatile
    internal var okHttpClient: OkHttpClient = OkHttpClient()
        private set

    @Volatile
    internal var cache: DiskCache? = null
        private set

    @Volatile
    private var domain: String? = null

    @JvmStatic
    fun init(client: OkHttpClient): RxHttpPlugins = also { okHttpClient = client }

    @JvmStatic
    fun setCache(directory: File, maxSize: Long): RxHttpPlugins = also { cache = DiskCache(directory, maxSize) }

    @JvmStatic
    fun setDefaultDomain(url: String): RxHttpPlugins = also { domain = url }

    internal fun resolve(url: String): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val base = domain ?: throw IllegalStateException("No default domain set for $url")
        return base.trimEnd('/') + "/" + url.trimStart('/')
    }
}

/** Response bodies kept on disk, one file per request key, the oldest dropped past maxSize. */
internal class DiskCache(private val directory: File, private val maxSize: Long) {
    private fun file(key: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(directory, digest.joinToString("") { "%02x".format(it) })
    }

    @Synchronized
    fun get(key: String, request: Request): Response? {
        val file = file(key)
        if (!file.isFile) return null
        return try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                val type = input.readUTF()
                val bytes = input.readBytes()
                // A cache hit is rebuilt as a plain 200 OK over HTTP/1.1 that carries only the
                // stored body and its content type. The original status line and headers are not
                // kept, whereas RxHttp's own cache stores them with the body.
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(bytes.toResponseBody(type.toMediaTypeOrNull())).build()
            }
        } catch (e: IOException) {
            null
        }
    }

    /** Stores a successful response's body and gives back a response that still carries it. */
    @Synchronized
    fun put(key: String, response: Response): Response {
        val body = response.body ?: return response
        val type = body.contentType()
        val bytes = body.bytes()
        try {
            directory.mkdirs()
            DataOutputStream(file(key).outputStream().buffered()).use {
                it.writeUTF(type?.toString() ?: "")
                it.write(bytes)
            }
            trim()
        } catch (ignored: IOException) {
        }
        return response.newBuilder().body(bytes.toResponseBody(type)).build()
    }

    private fun trim() {
        val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (f in files) {
            if (size <= maxSize) break
            size -= f.length()
            f.delete()
        }
    }
}

internal class CacheInterceptor(private val mode: CacheMode, private val key: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cache = RxHttpPlugins.cache
        val cached = { cache?.get(key, request) }
        val network = {
            val response = chain.proceed(request)
            if (response.isSuccessful && cache != null) cache.put(key, response) else response
        }
        return when (mode) {
            CacheMode.ONLY_CACHE -> cached() ?: throw CacheReadFailedException("Cache read failed")
            CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK -> cached() ?: network()
            CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE -> try {
                network()
            } catch (e: IOException) {
                cached() ?: throw e
            }
            CacheMode.ONLY_NETWORK -> chain.proceed(request)
        }
    }
}
