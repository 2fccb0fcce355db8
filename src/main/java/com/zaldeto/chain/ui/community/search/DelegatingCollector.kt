/*
 * Wraps a FlowCollector and passes every emitted value, unchanged, to the wrapped downstream
 * collector.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将收到的值转发给下游收集器
 */
class DelegatingCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
