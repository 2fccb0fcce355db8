package com.zaldeto.chain.ui.coin

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.TimeUtils
import com.wk.chart.entry.CandleEntry
import com.wk.chart.enumeration.TimeType
import com.zaldeto.api.ApiEnvironmentConst
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.model.user.BJAppConfigHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import timber.log.Timber

/**
 * Live price and K-line of one coin over the API host's WebSockets. The ticker channel
 * ("ticker-usd-<id>", "ticker-cny-<id>" when prices show in CNY) sends rows
 * [price, formatted price, change %, id], as the coin list reads them; uiState gives them as
 * (formatted price, change %, price) and uiPriceState the formatted price alone. The candle channel ("candle<period>-<id>") sends rows
 * [time ms, open, high, low, close, volume]; uiKLineState gives them as candles.
 */
class CoinRealTimeViewModel : ViewModel() {

    private val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder().pingInterval(10, TimeUnit.SECONDS).build()
    }
    private var mPriceSocket: WebSocket? = null
    private var mKLineSocket: WebSocket? = null

    private val _uiState = MutableSharedFlow<Triple<String, Double, Double>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uiState: Flow<Triple<String, Double, Double>> = _uiState

    private val _uiKLineState = MutableSharedFlow<CandleEntry>(
        extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uiKLineState: Flow<CandleEntry> = _uiKLineState

    private val _uiPriceState = MutableStateFlow("")
    val uiPriceState: Flow<String> = _uiPriceState

    /** Opens the ticker of a coin, closing the one before (the candles stay); priceOnly feeds uiPriceState alone. */
    fun startConnect(id: String, priceOnly: Boolean = false) {
        mPriceSocket?.cancel()
        val channel = if (BJAppConfigHelper.checkRMB()) "ticker-cny-" else "ticker-usd-"
        mPriceSocket = open(channel + id) { row ->
            _uiPriceState.value = row.getString(1)
            if (!priceOnly) {
                _uiState.tryEmit(Triple(row.getString(1), row.getString(2).toDouble(), row.getString(0).toDouble()))
            }
        }
    }

    /** Opens the candles of a coin in the given period, closing those of the period before. */
    fun startConnectKLine(id: String, timeType: TimeType) {
        mKLineSocket?.cancel()
        mKLineSocket = open("candle${period(timeType)}-$id") { row ->
            _uiKLineState.tryEmit(
                CandleEntry(
                    row.getString(1), row.getString(2), row.getString(3), row.getString(4),
                    row.getString(5), TimeUtils.millis2Date(row.getString(0).toLong())
                )
            )
        }
    }

    fun closePriceConnect() {
        mPriceSocket?.cancel()
        mPriceSocket = null
        mKLineSocket?.cancel()
        mKLineSocket = null
    }

    override fun onCleared() {
        closePriceConnect()
    }

    private fun period(timeType: TimeType): String = when (timeType) {
        TimeType.oneMinute -> "1m"
        TimeType.fiveMinute -> "5m"
        TimeType.fifteenMinute -> "15m"
        TimeType.oneHour -> "1H"
        TimeType.twoHour -> "2H"
        TimeType.fourHour -> "4H"
        TimeType.day -> "1D"
        TimeType.week -> "1W"
        TimeType.month -> "1M"
        TimeType.threeMonth -> "3M"
    }

    private fun open(channel: String, onRow: (JSONArray) -> Unit): WebSocket {
        val url = ApiEnvironmentConst.BASE_URL + ApiUrlConst.SOCKET_COIN_KLINE_URL.substringBeforeLast('/') + "/" + channel
        return mClient.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                try {
                    onRow(JSONArray(text))
                } catch (e: Exception) {
                    Timber.d("---> $channel onMessage $text ${e.message}")
                }
            }
        })
    }
}
