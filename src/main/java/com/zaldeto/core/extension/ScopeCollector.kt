/*
 * Runs the block for each emitted value with the stored scope as receiver, suspending until it
 * returns.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScopeCollector<T>(
    private val block: suspend CoroutineScope.(T) -> Unit,
    private val scope: CoroutineScope
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block.invoke(scope, value)
    }
}
