/*
 * Receives price triples and pushes the price text and change percent into the host activity's
 * title, the current-USD label and the trend view; the third element is not read.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.widget.adapter.ProgressAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class InitKLineTitleUpdater(
    private val scope: CoroutineScope,
    private val fragment: CoinInfoFragment
) : FlowCollector<Triple<String, Double, Double>> {
    override suspend fun emit(value: Triple<String, Double, Double>) {
        val price = value.first
        val changePercent = value.second
        // An empty price skips the whole update, so the previous title and price stay shown.
        if (price.isNotEmpty()) {
            (fragment.activity as CoinDetailV2Activity).setTitle(changePercent.toFloat(), price)
            BindingDataAdapter.coinFormatPrice(fragment.mBinding.tvCurrentUsd, price, changePercent.toFloat())
            ProgressAdapter.detailChangePercent(fragment.mBinding.rtTrend, changePercent.toFloat())
        }
    }
}
