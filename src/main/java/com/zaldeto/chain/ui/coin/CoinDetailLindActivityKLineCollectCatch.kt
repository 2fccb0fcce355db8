/*
 * Passes candle entries through the error-handling wrapper, then pushes each entry that gets
 * through into the activity's candle adapter.
 */
package com.zaldeto.chain.ui.coin

import com.wk.chart.entry.CandleEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.CoinDetailLindActivityKLineCollectCatch(
    flow: Flow<CandleEntry>,
    activity: CoinDetailLindActivity
) {
    CoinDetailLindActivityKLineCollectCatchHandleErrors(flow).collect(CoinDetailLindActivityKLineCollectCatchEmitter(this, activity))
}
