/*
 * Passes every value unchanged to the wrapped collector, so one flow can feed another flow's
 * collector.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

internal class InitKLineForwarder<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
