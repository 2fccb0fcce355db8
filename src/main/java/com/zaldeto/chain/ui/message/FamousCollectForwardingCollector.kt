/*
 * Passes each value unchanged to the wrapped collector, with no filtering or error handling.
 */
package com.zaldeto.chain.ui.message

import kotlinx.coroutines.flow.FlowCollector

internal class FamousCollectForwardingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
