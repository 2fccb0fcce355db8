/*
 * Wraps another FlowCollector and hands each emitted value straight to it, suspending until the
 * wrapped emit returns.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将收到的值转发给下游收集器
 */
internal class LifecycleFlowCollector<T>(private val flow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
            flow.emit(value)
    }
}
