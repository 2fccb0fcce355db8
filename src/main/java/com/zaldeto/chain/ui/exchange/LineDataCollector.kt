/*
 * Shows each emitted list of line data on the exchange detail screen. A null or empty list shows
 * the empty placeholder and hides the chart. Any other list hides the placeholder, shows the chart
 * and passes the list to the activity's showVolumeData.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.chain.databinding.ActivityExchangeDetailBinding
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LineDataCollector(
    private val scope: CoroutineScope,
    private val activity: ExchangeDetailActivity
) : FlowCollector<List<ExchangeLineDataEntity>?> {
    override suspend fun emit(value: List<ExchangeLineDataEntity>?) {
        with(activity.mBinding as ActivityExchangeDetailBinding) {
            // 无数据时显示空视图，否则显示图表
            if (value.isNullOrEmpty()) {
                rlKassetEmpty.visible()
                chartLine.gone()
            } else {
                rlKassetEmpty.gone()
                chartLine.visible()
                // This branch is reached only with a non-empty list, so showVolumeData never gets
                // null or an empty list from here.
                activity.showVolumeData(value)
            }
        }
    }
}
