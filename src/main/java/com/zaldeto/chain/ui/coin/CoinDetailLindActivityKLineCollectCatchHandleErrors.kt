/*
 * Wraps a candle flow so that upstream failures end it instead of propagating. Values are relayed
 * through the forwarding collector, and any caught exception is only logged at debug level.
 */
package com.zaldeto.chain.ui.coin

import com.wk.chart.entry.CandleEntry

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

fun CoinDetailLindActivityKLineCollectCatchHandleErrors(source: Flow<CandleEntry>)
        : Flow<CandleEntry> = flow {
    try {
        // Collect data from the upstream flow
        source.collect(
            CoinDetailLindActivityKLineCollectCatchCollector(this)
        )
    } catch (e: CancellationException) {
        // Cancellation gets its own log tag; no error in this wrapper reaches the user.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
    }
}
