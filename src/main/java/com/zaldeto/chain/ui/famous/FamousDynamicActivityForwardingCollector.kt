/*
 * Forwards each emitted value, unchanged and in order, to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.flow.FlowCollector

class FamousDynamicActivityForwardingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
