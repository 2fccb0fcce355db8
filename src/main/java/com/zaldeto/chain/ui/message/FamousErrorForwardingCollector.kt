/*
 * Relays each value unchanged to the wrapped collector, as handleFamousErrors does for the source.
 */
package com.zaldeto.chain.ui.message

import kotlinx.coroutines.flow.FlowCollector

internal class FamousErrorForwardingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
