/*
 * Passes every emitted value straight to the wrapped collector, unchanged.
 */
package com.zaldeto.chain.ui.publish.draft

import kotlinx.coroutines.flow.FlowCollector

class PublishVideoArtForwardCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
