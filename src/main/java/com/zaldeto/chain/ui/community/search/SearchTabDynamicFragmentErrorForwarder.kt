/*
 * Passes every value unchanged to the wrapped collector, so one flow can be collected straight
 * into another flow's emitter.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

class SearchTabDynamicFragmentErrorForwarder<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
