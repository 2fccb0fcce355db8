/*
 * Forwards each emitted value, unchanged and in order, to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.exchange

import kotlinx.coroutines.flow.FlowCollector

class ExchangeDetailActivityLoadLineForwardingCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
