/*
 * Forwards every value unchanged to the wrapped collector, so the error wrapper can re-emit
 * upstream values into its own flow.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

class CoinDetailLindActivityKLineCollectCatchCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Pass data to downstream
        collector.emit(value)
    }
}
