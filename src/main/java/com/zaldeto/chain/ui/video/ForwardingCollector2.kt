/*
 * Forwards each value directly to the downstream collector and adds no buffering or
 * transformation.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector2<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
