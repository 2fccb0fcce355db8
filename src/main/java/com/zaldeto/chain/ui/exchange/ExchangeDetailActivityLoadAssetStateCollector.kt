/*
 * Shows or hides the asset chart area depending on whether the received entity carries kline data.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.exchange.ExchangeAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExchangeDetailActivityLoadAssetStateCollector(
    private val scope: CoroutineScope,
    private val activity: ExchangeDetailActivity
) : FlowCollector<ExchangeAssetEntity> {
    override suspend fun emit(model: ExchangeAssetEntity) {
        // A null or empty kline hides the value row and divider but leaves the visibility of
        // chartBar and rlChartEmpty untouched.
        if (model.kline.isNullOrEmpty()) {
            activity.mBinding.clExchangeValue.gone()
            activity.mBinding.line3.gone()
        } else {
            activity.mBinding.chartBar.visible()
            activity.mBinding.rlChartEmpty.gone()
            activity.showAssetData(model)
        }
    }
}
