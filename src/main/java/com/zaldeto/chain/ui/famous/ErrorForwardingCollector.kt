/*
 * Passes each emitted value unchanged to the wrapped downstream collector, so anything thrown
 * there travels back up to the caller's collect.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.flow.FlowCollector

/**
 * Simple pass-through collector used inside [HandleErrorsLambda].
 */
internal class ErrorForwardingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
