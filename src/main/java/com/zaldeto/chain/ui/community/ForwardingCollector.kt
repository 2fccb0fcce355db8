/*
 * Passes each DataState, unchanged and in order, to the wrapped collector, without filtering any
 * state.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.FlowCollector

/** 只分发内容 */
class ForwardingCollector<T: Any>(
    private val collector: FlowCollector<DataState<T>>
) : FlowCollector<DataState<T>> {
    override suspend fun emit(value: DataState<T>) {
        collector.emit(value)
    }
}
