/*
 * Pushes each collected CandleEntry into the fragment's candle adapter; entries are dropped while
 * mCandleAdapter is null.
 */
package com.zaldeto.chain.ui.coin

import com.wk.chart.entry.CandleEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CandleCollector(
    private val fragment: CoinInfoFragment,
    private val scope: CoroutineScope
) : FlowCollector<CandleEntry> {
    override suspend fun emit(value: CandleEntry) {
        fragment.mCandleAdapter?.dataPush(value)
    }
}
