/*
 * Forwards each value unchanged to the wrapped collector, with no buffering, filtering or mapping.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class PairCollectorDelegate<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
