/*
 * Passes every emitted value unchanged to the wrapped collector, suspending until it returns.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
