// Stand-in for the DSBridge library (not served): a platform WebView with a JavaScript bridge. Pages call
// `_dsbridge.call("namespace.method", '{"data":..., "_dscbstub":"callbackName"}')`; the bridge calls the
// @JavascriptInterface method of the object added under that namespace, with the data and, when the
// method takes one, a CompletionHandler whose value goes back to the page's callback. callHandler runs
// `window._handleMessageFromNative(...)` in the page, which answers through `_dsb.returnValue`.
package wendu.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Receives what the page returns for a native call. */
fun interface OnReturnValue<T> {
    fun onValue(retValue: T)
}

/** Hands an asynchronous native result back to the page. */
interface CompletionHandler<T> {
    fun complete(retValue: T)
}

open class DWebView(context: Context) : WebView(context) {
    private val objects = ConcurrentHashMap<String, Any>()
    private val returnHandlers = ConcurrentHashMap<Int, OnReturnValue<Any?>>()
    private val nextCallId = AtomicInteger()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "_dsbridge")
        objects["_dsb"] = Internal()
    }

    /** Makes the @JavascriptInterface methods of [obj] callable from the page under [namespace]. */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        objects[namespace ?: ""] = obj
    }

    /** Calls the page's handler [method]; its answer goes to [handler]. */
    fun callHandler(method: String, handler: OnReturnValue<Any?>) {
        val id = nextCallId.getAndIncrement()
        returnHandlers[id] = handler
        val info = JSONObject().put("callbackId", id).put("method", method).put("data", "[]")
        runScript("window._handleMessageFromNative&&window._handleMessageFromNative($info);")
    }

    private fun runScript(script: String) {
        mainHandler.post { evaluateJavascript(script, null) }
    }

    private fun result(code: Int, data: Any?) = JSONObject().put("code", code).put("data", data ?: JSONObject.NULL).toString()

    private inner class Bridge {
        @JavascriptInterface
        fun call(name: String, argStr: String?): String {
            val dot = name.lastIndexOf('.')
            val target = objects[if (dot < 0) "" else name.substring(0, dot)]
                ?: return result(-1, "no object for $name")
            val methodName = name.substring(dot + 1)
            val arg = if (argStr.isNullOrEmpty()) JSONObject() else JSONObject(argStr)
            val data = arg.opt("data") ?: JSONObject.NULL
            val callback = arg.optString("_dscbstub").takeIf { it.isNotEmpty() }
            val methods = target.javaClass.methods.filter {
                it.name == methodName && it.isAnnotationPresent(JavascriptInterface::class.java)
            }
            val async = methods.firstOrNull { it.parameterTypes.size == 2 && it.parameterTypes[1] == CompletionHandler::class.java }
            if (async != null) {
                async.invoke(target, data, object : CompletionHandler<Any?> {
                    override fun complete(retValue: Any?) {
                        if (callback == null) return
                        val value = JSONObject().put("data", retValue ?: JSONObject.NULL)
                        runScript("if(window.$callback){window.$callback($value.data);delete window.$callback;}")
                    }
                })
                return result(0, null)
            }
            val sync = methods.firstOrNull { it.parameterTypes.size == 1 }
                ?: return result(-1, "no method $name")
            return result(0, sync.invoke(target, data))
        }
    }

    /** Takes the answers of the page's handlers. */
    private inner class Internal {
        @JavascriptInterface
        fun returnValue(data: Any) {
            val answer = data as? JSONObject ?: return
            val id = answer.optInt("id", -1)
            val handler = if (answer.optBoolean("complete", true)) returnHandlers.remove(id) else returnHandlers[id]
            handler?.onValue(answer.opt("data")?.takeIf { it != JSONObject.NULL })
        }
    }
}
