/*
 * Forwards each emitted value unchanged to the wrapped collector, suspending until that collector
 * has handled it.
 */
package com.zaldeto.chain.ui.publish.draft

import kotlinx.coroutines.flow.FlowCollector

/**
 * 直接将数据转发给下游
 */
class LoadPageDataCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
