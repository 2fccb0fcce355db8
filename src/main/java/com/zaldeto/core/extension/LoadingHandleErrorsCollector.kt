/*
 * Passes each value straight to the downstream collector, unchanged and in order.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingHandleErrorsCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
