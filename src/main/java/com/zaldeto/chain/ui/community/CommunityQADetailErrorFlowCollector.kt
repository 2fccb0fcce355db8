/*
 * Pass-through collector that forwards every value unchanged to the collector it wraps.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class CommunityQADetailErrorFlowCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
