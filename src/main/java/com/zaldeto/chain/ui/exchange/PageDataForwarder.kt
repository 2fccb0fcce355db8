/*
 * Passes each value unchanged to the wrapped collector, within the calling coroutine.
 */
package com.zaldeto.chain.ui.exchange

import kotlinx.coroutines.flow.FlowCollector

class PageDataForwarder<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
