/*
 * Collector that passes each emitted value straight to the downstream collector and suspends until
 * it returns.
 */
package com.zaldeto.chain.ui.tread.wish

import kotlinx.coroutines.flow.FlowCollector

/**
 * 转发流收集器
 * 用于将上游流的数据转发到下游收集器中
 */
class ForwardingFlowCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
