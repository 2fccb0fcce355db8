/*
 * Relays each value unchanged to the wrapped collector, so the lifecycle wrapper re-emits the
 * upstream triples.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

class CoinDetailLindActivityKLineLifecycleCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Pass data to downstream
        collector.emit(value)
    }
}
