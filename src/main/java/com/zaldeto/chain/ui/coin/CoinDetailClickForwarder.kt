/*
 * Hands each value unchanged to the wrapped collector, with no filtering or transformation.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

class CoinDetailClickForwarder<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
