/*
 * Passes each value straight through to the wrapped collector, unchanged.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class ShowPageDataLikeEmitter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) = collector.emit(value)
}
