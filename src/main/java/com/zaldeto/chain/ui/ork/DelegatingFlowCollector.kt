/*
 * Wraps a FlowCollector and forwards every emitted value to it unchanged.
 */
package com.zaldeto.chain.ui.ork

import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlowCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(value)
}
