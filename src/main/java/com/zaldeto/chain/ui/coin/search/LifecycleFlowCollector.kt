/*
 * Wraps a collector and passes each emitted value straight through to it.
 */
package com.zaldeto.chain.ui.coin.search

import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
