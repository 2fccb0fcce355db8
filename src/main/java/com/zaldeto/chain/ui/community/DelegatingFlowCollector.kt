package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a FlowCollector<T> to accept Any?. The erased cast never checks values.
 */
class DelegatingFlowCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST") // values come from the upstream flow of T
        collector.emit(value as T)
    }
}
