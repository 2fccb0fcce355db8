/*
 * Passes each value straight to the wrapped collector, with no buffering, no filtering and no
 * change of type.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : 将数据转发给下游的FlowCollector
 * </pre>
 */
class AddFlowListenerCollect6FlowCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
