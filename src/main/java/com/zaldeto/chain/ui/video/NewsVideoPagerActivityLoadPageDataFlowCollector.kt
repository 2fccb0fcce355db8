package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value unchanged, so an exception thrown downstream rises back to this caller.
 */
internal class NewsVideoPagerActivityLoadPageDataFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Passes every emitted [value] on to the downstream collector.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(value)
    }
}
