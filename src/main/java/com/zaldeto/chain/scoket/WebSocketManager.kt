/*
 * Keeps one shared price socket for the whole process. The first listener added opens it, and each
 * text message is parsed as a JSON string array and passed to every registered listener.
 * resetConnect closes the socket and, if anyone still listens, reopens it for the current
 * currency. The socket field is changed only under the instance lock, while the listener list is
 * copy-on-write, so the socket thread can iterate it while the UI adds or removes listeners.
 */
package com.zaldeto.chain.scoket

import com.google.gson.Gson
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.model.user.BJAppConfigHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 实时行情推送: 按计价货币 (人民币/美元) 连接全部币种的行情 websocket, 每条消息是
 * [价格, 格式化价格, 涨跌幅, 币种 id], 分发给已注册的 OnCoinPriceListener
 */
class WebSocketManager private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance still
         * create a single instance.
         */
        private val manager by lazy { WebSocketManager() }

        @JvmStatic
        fun getInstance(): WebSocketManager = manager
    }

    private val client = OkHttpClient()
    /**
     * onMessage iterates a snapshot on the socket thread, so adding or removing during a dispatch
     * does not throw.
     */
    private val listeners = CopyOnWriteArrayList<OnCoinPriceListener>()
    /**
     * Null means no socket. connect sets it, and resetConnect or a failure clears it.
     */
    private var webSocket: WebSocket? = null

    @Synchronized
    fun addPriceListener(listener: OnCoinPriceListener) {
        // The contains check keeps a listener from being added twice and getting every message
        // twice.
        if (!listeners.contains(listener)) listeners.add(listener)
        // After a failure has cleared the field, the next add opens a new socket.
        if (webSocket == null) connect()
    }

    fun removePriceListener(listener: OnCoinPriceListener) {
        listeners.remove(listener)
    }

    /**
     * 切换计价货币后按新货币重新连接
     */
    @Synchronized
    fun resetConnect() {
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, null)
        webSocket = null
        // With no listeners the socket stays closed until addPriceListener runs.
        if (listeners.isNotEmpty()) connect()
    }

    private fun connect() {
        // The currency is read only at connect time, so a change takes effect only through
        // resetConnect.
        val path = if (BJAppConfigHelper.checkRMB()) ApiUrlConst.SOCKET_COIN_ALL_CNY_DATA_URL else ApiUrlConst.SOCKET_COIN_ALL_USD_DATA_URL
        val url = ApiEnvironmentConst.BASE_URL.replaceFirst("http", "ws") + path
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val price = try {
                    // A message that is not a JSON array of strings is logged and dropped, and
                    // listeners get nothing.
                    Gson().fromJson(text, Array<String>::class.java).toMutableList()
                } catch (e: Exception) {
                    Timber.d("price message:::$text ${e.message}")
                    return
                }
                // Listeners are called on OkHttp's socket thread, not the main thread.
                listeners.forEach { it.onMessage(price) }
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.d("price socket failure:::${t.message}")
                synchronized(this@WebSocketManager) {
                    // The field is cleared only if the failing socket is still the current one, so
                    // a late failure of a replaced socket cannot null its successor.
                    if (this@WebSocketManager.webSocket == webSocket) this@WebSocketManager.webSocket = null
                }
            }
        })
    }
}
