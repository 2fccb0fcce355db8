/*
 * Forwards each value unchanged to the downstream collector; HandleErrorsBlock wraps the caller's
 * collector with it.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.flow.FlowCollector

class HandleErrorsCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
