/*
 * Passes every emitted value straight to the downstream collector, suspending until that collector
 * returns.
 */
package com.zaldeto.chain.ui.news

import kotlinx.coroutines.flow.FlowCollector

internal class FlashNewFragmentForwardCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
