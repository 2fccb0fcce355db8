package com.zaldeto.chain.ui.coin

/** Forwards emissions to a downstream collector. */
class CoinInfoForwardingCollector<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<T>) :
    kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Passes each value through unchanged to the wrapped collector.
     */
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
