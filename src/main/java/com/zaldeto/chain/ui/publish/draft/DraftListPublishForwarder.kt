package com.zaldeto.chain.ui.publish.draft

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwarding emitter from [DraftListFragment.publishArt]: relays each emission to the
 * downstream collector.
 */
class DraftListPublishForwarder<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Values are relayed unchanged and in order. An exception thrown downstream surfaces in
     * forwardPublishErrors' try.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
