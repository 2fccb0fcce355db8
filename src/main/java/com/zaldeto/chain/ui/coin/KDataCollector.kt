/*
 * Turns each batch of K-line results into candle entries and passes them to the activity's candle
 * adapter. When loadStartPos is 1, the batch replaces the adapter data and chooses between the
 * chart and the empty view. Any other batch is added as header data. The price scale is set only
 * once, guarded by isCheckScale.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity
import com.blankj.utilcode.util.TimeUtils
import com.wk.chart.entry.CandleEntry

import kotlinx.coroutines.CoroutineScope

/** Updates candlestick data and chart controls for each K-line batch. */
class KDataCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity,
) : kotlinx.coroutines.flow.FlowCollector<HttpListResult<CoinKLineEntity>> {
    override suspend fun emit(value: HttpListResult<CoinKLineEntity>) {
        val dataList = value.list
        val list = mutableListOf<CandleEntry>()
        // The entries are built in reverse order of the raw list, and date is multiplied by 1000,
        // treating it as seconds.
        dataList.reversed().forEach {
            val candleEntry = CandleEntry(
                it.priceOpen,
                it.priceMax,
                it.priceMin,
                it.priceClose,
                it.turnover,
                TimeUtils.millis2Date(it.date * 1000),
            )
            list.add(candleEntry)
            timber.log.Timber.d("volume:::${it.turnover}")
        }
        val binding = activity.mBinding
        if (activity.loadStartPos == 1) {
            if (list.isEmpty()) {
                activity.isKLineEmpty = true
                binding.chartLayout.gone()
                binding.rlKlineEmpty.visible()
            } else {
                binding.chartLayout.visible()
                binding.rlKlineEmpty.gone()
                if (!activity.isCheckScale) {
                    // The scale is the number of digits after the first dot in the first raw
                    // item's close price, which is the last entry after reversal. For example,
                    // "12.3400" gives 4 and "12" gives 0.
                    val priceScale: Int = if (value.list[0].priceClose.split(".").size == 1) {
                        0
                    } else {
                        value.list[0].priceClose.split(".")[1].length
                    }
                    activity.isCheckScale = true
                    activity.mCandleAdapter.setScale(4, priceScale)
                }
            }
            activity.mCandleAdapter.setData(activity.mTimeType, list)
            if (binding.chartLayout.switchModuleType(2, 0)) {
                binding.candleChart.onViewInit()
            }
            binding.chartLayout.showFullIcon(binding.ibFull)
            binding.chartLayout.loadComplete(binding.candleLoadingBar)
        } else {
            activity.mCandleAdapter.addHeaderData(list)
            // An empty later batch shows the chart_load_end message.
            if (list.isEmpty()) {
                toast(string(R.string.chart_load_end))
            }
            // loadComplete runs in both branches, so the loading bar is finished either way.
            binding.chartLayout.loadComplete(binding.candleLoadingBar)
        }
    }
}
