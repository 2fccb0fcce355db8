/*
 * Adapts a block that takes a CoroutineScope receiver into a FlowCollector, running it with the
 * stored scope on every emitted value.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectCatch2Collector<T>(
    private val  block: suspend CoroutineScope.(T) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flow stays suspended until the block returns, so values are handled one at a time.
        block.invoke(scope,value)
    }
}
