/*
 * A file-private collector that forwards each value unchanged to the collector it wraps.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private class LoadCoinInfoCollectorWrapper<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
