/*
 * Receives values, casts each one to a CandleEntry, and hands it to the activity's candle adapter
 * through dataPush. Nothing happens while mCandleAdapter is null.
 */
package com.zaldeto.chain.ui.coin

import com.wk.chart.entry.CandleEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoinDetailLindActivityKLineCollectCatchEmitter<T>(
    private val scope: CoroutineScope,
    private val activity: CoinDetailLindActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val entry = value as CandleEntry
        activity.mCandleAdapter?.dataPush(entry)
    }
}
