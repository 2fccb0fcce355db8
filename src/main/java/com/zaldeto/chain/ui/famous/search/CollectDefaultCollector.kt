/*
 * Forwards every emitted value unchanged to the wrapped collector, adding no filtering or
 * transformation.
 */
package com.zaldeto.chain.ui.famous.search

import kotlinx.coroutines.flow.FlowCollector

internal class CollectDefaultCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
