/*
 * Forwards each emitted value unchanged to the downstream collector, with no loading or error
 * handling of its own.
 */
package com.zaldeto.core.extension

import kotlinx.coroutines.flow.FlowCollector

class HandleErrorsLoadingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
