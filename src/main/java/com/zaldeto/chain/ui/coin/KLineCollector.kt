/*
 * Forwards every entry of a candle flow to this collector, and logs any exception instead of
 * rethrowing it.
 */
package com.zaldeto.chain.ui.coin

import com.wk.chart.entry.CandleEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<CandleEntry>.collectCandles(flow: Flow<CandleEntry>) {
    try {
        flow.collect { entry ->
            emit(entry)
        }
    } catch (e: CancellationException) {
        // Coroutine cancellation arrives as this type, so collection ends quietly with only a
        // debug log.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        // Any other failure from the flow or from emit also stops collection, and the caller sees
        // nothing.
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
    }
}
