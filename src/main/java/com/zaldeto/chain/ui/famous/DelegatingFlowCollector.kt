/*
 * Forwards each emitted value unchanged to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
