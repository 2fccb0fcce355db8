/*
 * Passes each emitted value unchanged to the wrapped collector and adds no behavior of its own.
 */
package com.zaldeto.chain.ui.coin.search

import kotlinx.coroutines.flow.FlowCollector

internal class LoadPageCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
