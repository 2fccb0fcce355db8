/*
 * Passes each value to the wrapped collector, unchanged and in order.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

class LoadPageDataForwardCollector2<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }

}
