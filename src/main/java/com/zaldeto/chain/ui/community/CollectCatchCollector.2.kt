package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

// 将数据原样转发给下游收集器
internal class CollectCatchCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    /**
     * Forwards each value unchanged. A downstream exception propagates back through this emit.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
