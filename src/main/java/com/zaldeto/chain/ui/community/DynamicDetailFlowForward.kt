/*
 * Relays each value unchanged to the collector it wraps, for handleDynamicDetailErrors.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class DynamicDetailFlowForward<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
