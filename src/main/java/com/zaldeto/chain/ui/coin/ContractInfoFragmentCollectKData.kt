/*
 * Turns each K-line page from kDataFlow into CandleEntry values and passes them to the chart
 * adapter. When loadStartPos is 1, the page replaces the chart data and switches between the chart
 * and the empty view, and the first non-empty load sets the quote scale once. Any other page goes
 * to addHeaderData, with a toast when it comes back empty.
 */
package com.zaldeto.chain.ui.coin

import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity
import com.wk.chart.entry.CandleEntry
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import java.util.ArrayList

/**
 * 收集K线数据
 */
suspend fun Flow<HttpListResult<CoinKLineEntity>>.collectKData(fragment: ContractInfoFragment) {
    kDataFlow().collect {
        val values: MutableList<CandleEntry> = ArrayList()
        // The entries are built in reverse of the server's order, but it.list itself is not
        // reversed, so it.list[0] below is the last candle added.
        val response = it.list.reversed()
        for (entity in response) {
            val candlestick = CandleEntry(
                entity.priceOpen,
                entity.priceMax,
                entity.priceMin,
                entity.priceClose,
                entity.volCcyQuote,
                TimeUtils.millis2Date(entity.date)
            )
            values.add(candlestick)
            Timber.d("volume:::" + entity.turnover)
        }
        if (fragment.loadStartPos == 1) {
            if (values.isEmpty()) {
                //没数据
                fragment.isKLineEmpty = true
                //没有获取到交易信息时,显示顶部图标,不显示图表
                fragment.mBinding.chartLayout.gone()
                fragment.mBinding.rlKlineEmpty.visible()
            } else {
                fragment.mBinding.chartLayout.visible()
                fragment.mBinding.rlKlineEmpty.gone()
                // isCheckScale is set just below, so the scale is fixed by the first non-empty
                // first page and is never recomputed.
                if (!fragment.isCheckScale) {
                    val priceClose = it.list[0].priceClose
                    var quoteScale: Int
                    // The scale is the digit count after the first dot of the close price, so
                    // "12.3400" gives 4 and "12" gives 0.
                    quoteScale = if (priceClose.split(".").size == 1) 0 else {
                        it.list[0].priceClose.split(".")[1].length
                    }
                    Timber.d("quoteScale:::" + quoteScale + "::::prirce::::" + it.list[0].priceClose)
//                    建议用最新价格的小数位。下面就是K线的小数位
                    fragment.isCheckScale = true
                    fragment.mCandleAdapter?.setScale(2, quoteScale)
                    fragment.mBinding.mineHeaderLayout.checkLayoutChange()
                }
            }
            fragment.mCandleAdapter?.setData(fragment.mTimeType, values)
            if (fragment.mBinding.chartLayout.switchModuleType(2, 0))
                fragment.mBinding.candleChart.onViewInit()
            fragment.mBinding.chartLayout.showFullIcon(fragment.mBinding.ibFull)
            fragment.mBinding.chartLayout.loadComplete(fragment.mBinding.candleLoadingBar)
        } else {
            fragment.mCandleAdapter?.addHeaderData(values)
            // An empty later page is taken to mean there is no older data, and the user is told
            // so.
            if (values.isEmpty()) toast(string(R.string.chart_load_end))
            fragment.mBinding.chartLayout.loadComplete(fragment.mBinding.candleLoadingBar)
        }

    }
}
