/*
 * Forwards every value it receives, unchanged, to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class CollectWithLifecycleCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
