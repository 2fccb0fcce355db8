/*
 * Converts each page of kline results from a flow into candle entries and pushes them into the
 * activity's chart. Errors from the source end the stream with a log line, plus a toast for
 * general exceptions, so the outer collect just stops. A page with loadStartPos 1 replaces the
 * chart data, and any other page is prepended as older history. The first non-empty first page
 * also sets the adapter's price scale once, guarded by isCheckScale.
 */
package com.zaldeto.chain.ui.coin

import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity
import com.wk.chart.entry.CandleEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun CoinDetailLindActivity.collectKlineFlow(
    scope: CoroutineScope,
    flow: Flow<HttpListResult<CoinKLineEntity>>
) {
    // Re-emit the source flow, logging errors instead of propagating them
    kotlinx.coroutines.flow.flow {
        try {
            flow.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            toast(e.getMsg())
        }
    }.collect { res ->
        val kline = ArrayList<CandleEntry>()
        // Entries are added in the reverse of the response order. The date field is in seconds, so
        // a date of 60 becomes 60000 ms.
        res.list.reversed().forEach { model ->
            kline.add(
                CandleEntry(
                    model.priceOpen,
                    model.priceMax,
                    model.priceMin,
                    model.priceClose,
                    model.turnover,
                    TimeUtils.millis2Date(model.date * 1000)
                )
            )
        }
        // This runs for every emitted page, before the chart is updated.
        startKineLineSubscribing()
        if (loadStartPos == 1) {
            if (kline.isEmpty()) {
                toast(string(R.string.chart_load_end))
            } else {

                if (!isCheckScale) {
                    isCheckScale = true
                    // The decimal places come from the first response item's close price: "12.345"
                    // splits into two parts, giving 3, while "12" gives one part and 0.
                    val split = res.list[0].priceClose.split(".")
                    val digitCount =
                        if (split.size == 1) 0 else res.list[0].priceClose.split(".")[1].length
                    mCandleAdapter!!.setScale(6, digitCount)
                }

            }
            // This runs even for an empty page, right after the end-of-data toast.
            mCandleAdapter!!.setData(mTimeType, kline)
            if (mBinding.chartLayout.switchModuleType(0x02, 0)) {
                mBinding.candleChart.onViewInit()
            }
            mBinding.chartLayout.checkScrollOffset(kline.size)
            mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
        } else {
            // Older pages go in front of the existing data, and an empty page means nothing
            // earlier is left.
            mCandleAdapter!!.addHeaderData(kline)
            if (kline.isEmpty()) {
                toast(string(R.string.chart_load_end))
            }
            mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
        }


    }

}
