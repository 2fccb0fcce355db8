/*
 * Passes every value unchanged to the wrapped collector, which is how ShowMenuErrorFlow collects
 * its source.
 */
package com.zaldeto.chain.ui.tread.wish

import kotlinx.coroutines.flow.FlowCollector

class ShowMenuCollectorWrapper<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
