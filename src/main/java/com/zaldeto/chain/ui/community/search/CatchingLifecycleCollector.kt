/*
 * Forwards each emitted value unchanged to the wrapped downstream collector, adding nothing else.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

internal class CatchingLifecycleCollector<T : Any>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
