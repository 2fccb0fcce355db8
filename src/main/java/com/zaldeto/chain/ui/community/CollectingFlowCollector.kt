/*
 * Wraps another flow collector and hands each emitted value straight to it, unchanged.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class CollectingFlowCollector<T>(private val delegate: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
