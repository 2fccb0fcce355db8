/*
 * Wraps a FlowCollector and forwards every emitted value to it unchanged.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

class PageDataFlowWrapper<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
