package com.zaldeto.chain.ui.famous.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that forwards every value to the downstream collector
 */
class LifecycleFlowCollector<T>(
    internal val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * Each value goes downstream unchanged and in order.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }

}
