package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

/** Passes every upstream value on to the downstream collector. */
internal class TopicDetailRankForwarder<T : Any>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Exceptions from downstream propagate straight back through the upstream collect call.
     */
    public override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
