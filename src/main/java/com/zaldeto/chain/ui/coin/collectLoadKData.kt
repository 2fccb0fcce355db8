/*
 * Collects K-line results for the coin fragment and turns each batch into chart candles. Upstream
 * errors end the flow instead of propagating. The fragment's loadStartPos decides what happens
 * next: the first page replaces the dataset, and later pages go to the adapter's addHeaderData.
 */
package com.zaldeto.chain.ui.coin

import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity
import com.wk.chart.entry.CandleEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun CoinInfoFragment.collectLoadKData(source: Flow<HttpListResult<CoinKLineEntity>>) {
    // The inner flow catches upstream errors, so collection below just stops. Only failures other
    // than cancellation or cache-read errors reach the user as a toast.
    flow {
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }
    }.collect {
        val klineDataList = mutableListOf<CandleEntry>()
        // Candles are built in reverse response order. The date is multiplied by 1000, treating it
        // as seconds and turning it into milliseconds.
        for (e in it.list.reversed()) {
            klineDataList.add(
                CandleEntry(
                    e.priceOpen,
                    e.priceMax,
                    e.priceMin,
                    e.priceClose,
                    e.turnover, TimeUtils.millis2Date(e.date * 1000)
                )
            )
        }
        startKineLineSubscribing()
        // A page position of 1 means the first load. An empty result there swaps the chart for the
        // empty-state view.
        if (loadStartPos == 1) {
            if (klineDataList.isEmpty()) {
                isKLineEmpty = true
                mBinding.chartLayout.gone()
                mBinding.rlKlineEmpty.visible()
            } else {
                mBinding.chartLayout.visible()
                mBinding.rlKlineEmpty.gone()
                mBinding.chartLayout.checkScrollOffset(klineDataList.size)
                if (!isCheckScale) {
                    // Price scale is taken from the number of decimals of the first close price
                    val scaleAverage = it.list[0].priceClose.split(".")
                    var scale = 0
                    if (scaleAverage.size != 1) {
                        scale = scaleAverage[1].length
                    }
                    // The flag makes the scale be set only once, on the first non-empty first
                    // page.
                    isCheckScale = true
                    mCandleAdapter?.setScale(2, scale)
                }
            }
            kLineDataset = klineDataList
            // The dataset is kept even when isLoad is false. It is only drawn once isLoad is set.
            if (isLoad) {
                showKLineData()
            }
        } else {
            mCandleAdapter?.addHeaderData(klineDataList)
            // An empty later page means no older data remains, so the user is told loading has
            // ended.
            if (klineDataList.isEmpty()) {
                toast(string(R.string.chart_load_end))
            }
            mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
        }
    }
}
