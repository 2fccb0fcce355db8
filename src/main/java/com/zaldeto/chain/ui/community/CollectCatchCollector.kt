/*
 * Forwards every value emitted to it straight to the wrapped collector, unchanged.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class CollectCatchCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        collector.emit(value)
}
