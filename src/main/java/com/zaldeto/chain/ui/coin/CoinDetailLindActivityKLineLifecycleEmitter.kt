/*
 * Renders a price triple onto the landscape detail binding. The price string and the change
 * percentage format the USD text, the third value fills the RMB text, and the percentage drives
 * the trend view.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.databinding.ActivityCoinTrendDetailLandBinding
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.widget.adapter.ProgressAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoinDetailLindActivityKLineLifecycleEmitter<T>(
    private val scope: CoroutineScope,
    private val activity: CoinDetailLindActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The destructuring order is price, percentage, currentUsdPrice, and the cast fails at
        // runtime for a value that is not a Triple.
        val (price, percentage, currentUsdPrice) = (value as Triple<String, Double, Double>)
        // An empty price skips all three updates and leaves the previous display in place.
        if (!price.isNullOrEmpty()) {
            BindingDataAdapter.coinFormatPrice(
                (activity.mBinding as ActivityCoinTrendDetailLandBinding).tvCurrentUsd,
                price,
                percentage.toFloat()
            )
            BindingDataAdapter.coinUsdCurPrice(
                (activity.mBinding as ActivityCoinTrendDetailLandBinding).tvCurrentRmb,
                currentUsdPrice
            )
            ProgressAdapter.detailChangePercent(
                (activity.mBinding as ActivityCoinTrendDetailLandBinding).rtTrend,
                percentage.toFloat()
            )
        }
    }
}
