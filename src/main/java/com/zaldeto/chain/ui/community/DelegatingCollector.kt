/*
 * Passes every emitted value straight to downstream, with no buffering or transformation.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(value)

}
