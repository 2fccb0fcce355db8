/*
 * Collector that hands every value straight to the wrapped collector, with no transformation or
 * buffering.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

internal class DynamicFlowForwarder<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
