/*
 * Forwards every value unchanged to the wrapped collector, adding no behaviour of its own.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

class CollectorDelegate<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
