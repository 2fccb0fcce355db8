package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on to the downstream collector unchanged.
 */
internal class DelegatingCollector<T>(
        private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
