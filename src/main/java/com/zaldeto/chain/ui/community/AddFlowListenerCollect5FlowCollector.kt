/*
 * Forwards every emitted value unchanged to the wrapped collector, suspending until that
 * collector's emit returns.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : 将数据转发给下游的FlowCollector
 * </pre>
 */
class AddFlowListenerCollect5FlowCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
