/*
 * Keeps one OkHttp WebSocket open to a ticker stream and republishes ticker rows for watched coins
 * as a StateFlow of four strings. The socket opens when the view model is created and is cancelled
 * when it is cleared. A retry runs after a delay when the network comes back or the socket fails.
 * isConnect and connectNum are shared by network callbacks, socket callbacks and coroutines.
 * connectNum caps retries and is reset when a socket opens or the network drops. No row is
 * published until observeCoins supplies coins.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.api.ApiEnvironmentConst
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NetworkUtils.NetworkType
import com.blankj.utilcode.util.NetworkUtils.OnNetworkStatusChangedListener
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.user.BJAppConfigHelper
import java.net.SocketTimeoutException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import timber.log.Timber

class CoinTrendViewModel : ViewModel(), OnNetworkStatusChangedListener {
    /**
     * reconnect gives up only once connectNum exceeds this value, so counting from 0 it allows six
     * attempts (0 through 5) unless onOpen resets the count.
     */
    private val MAX_NUM = 5

    private var connectNum: Int = 0
    /**
     * Set true as soon as a socket is created, before it opens, so reconnect skips while an
     * attempt is pending.
     */
    private var isConnect: Boolean = false
    var mWebSocket: WebSocket? = null

    /**
     * A copy-on-write list lets onMessage iterate on the IO dispatcher while observeCoins replaces
     * the contents from another thread.
     */
    private val mObserveCoins = CopyOnWriteArrayList<CoinTrendEntity>()

    /**
     * The 10-second ping interval makes OkHttp send pings on the open socket.
     */
    private val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .pingInterval(10, TimeUnit.SECONDS).build()
    }

    private val _uiState = MutableStateFlow<List<String>>(listOf())
    var uiState: StateFlow<List<String>> = _uiState.asStateFlow()

    init {
        startConnect()
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onCleared() {
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        closeConnect()
        super.onCleared()
    }

    override fun onDisconnected() {
        // Clearing both lets the reconnect from a later onConnected pass its guard with a fresh
        // retry budget.
        connectNum = 0
        isConnect = false
    }

    override fun onConnected(networkType: NetworkType?) {
        reconnect()
    }

    private fun connect() {
        // When BJAppConfigHelper.checkRMB() is true the cny-all path is used, otherwise the
        // usd-all path.
        val wsUrl: String = if (BJAppConfigHelper.checkRMB())
            ApiEnvironmentConst.BASE_URL + "xhj-gather-app/open/websocket/ticker-cny-all"
        else
            ApiEnvironmentConst.BASE_URL + "xhj-gather-app/open/websocket/ticker-usd-all"

        val request = Request.Builder().url(wsUrl).build()
        // newWebSocket connects asynchronously, so the listener callbacks arrive on OkHttp
        // threads.
        mWebSocket = mClient.newWebSocket(request, CoinTrendWebSocketListener())
        isConnect = true
    }

    fun startConnect() {
        // Cancelling the old socket first keeps at most one live socket; its later callbacks fail
        // the identity checks in the listener.
        closeConnect()
        connect()
    }

    fun reconnect() {
        viewModelScope.launch {
            // Skip when already connected or after too many attempts
            if (isConnect || connectNum > MAX_NUM)
                return@launch
            try {
                delay(3000)
                startConnect()
                // Counted after the socket is started, so the count rises even if the socket later
                // fails.
                connectNum += 1
                Timber.d("---> 重连 reconnect  connectNum:::$connectNum")
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    fun closeConnect() {
        mWebSocket?.cancel()
        mWebSocket = null
    }

    fun observeCoins(mObserveCoins: List<CoinTrendEntity>?) {
        // Null or empty input leaves the list empty, so every later message is dropped.
        this.mObserveCoins.clear()
        if (mObserveCoins.isNullOrEmpty()) {
            return
        }
        this.mObserveCoins.addAll(mObserveCoins)
    }

    inner class CoinTrendWebSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Timber.d("---> 连接成功")
            isConnect = true
            connectNum = 0
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Timber.d("---> onMessage$text")
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // The message must be an array of at least four elements: element 3 is matched
                    // against id and element 0 is parsed as a price. Example: ["101.5",a,b,"btc"]
                    // with a watched btc at priceUsd 100.0 gives 101.5 ≠ 100.0, so all four
                    // elements are published.
                    val rootArray = JSONArray(text)
                    // Publish the ticker only when a watched coin matches and its price differs
                    var result = false
                    mObserveCoins.forEach {
                        if (it.id == rootArray.get(3).toString()) {
                            if (it.priceUsd != rootArray.get(0).toString().toDouble()) {
                                result = true
                            }
                            // This return only moves on to the next element, so the loop keeps
                            // scanning.
                            return@forEach
                        }
                    }
                    if (result) {
                        // StateFlow skips a value equal to the current one, so an identical row
                        // does not re-emit.
                        _uiState.update {
                            val list =
                                listOf(
                                    rootArray.get(0).toString(),
                                    rootArray.get(1).toString(),
                                    rootArray.get(2).toString(),
                                    rootArray.get(3).toString()
                                )
                            list
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            if (t is SocketTimeoutException) {
                Timber.d("请求超时")
            }
            Timber.d("---> 连接失败" + t.message)
            // Failures with no message or with the message "Socket closed" do not schedule a
            // retry.
            if (!t.message.isNullOrEmpty() && t.message != "Socket closed") {
                reconnect()
            }
            // The identity check keeps a replaced socket's failure from clearing the flag for the
            // current one.
            if (webSocket === mWebSocket) isConnect = false
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Timber.d("---> 连接关闭")
            if (webSocket === mWebSocket) isConnect = false
        }

        /**
         * Both close callbacks only clear the flag and never schedule a retry.
         */
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Timber.d("---> 连接断开onClosing")
            if (webSocket === mWebSocket) isConnect = false
        }
    }
}
