/*
 * Wraps a FlowCollector and forwards each emitted value to it unchanged, suspending until that
 * collector returns.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

/** 将收到的值转发给外层 Flow 的收集器
 */
class SearchCommunityLifecycleCollector<T>(private val flow: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        flow.emit(value)
    }
}
