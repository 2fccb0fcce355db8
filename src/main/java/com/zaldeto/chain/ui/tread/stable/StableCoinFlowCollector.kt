/*
 * Wraps another FlowCollector and forwards each emitted value to it unchanged.
 */
package com.zaldeto.chain.ui.tread.stable

import kotlinx.coroutines.flow.FlowCollector

class StableCoinFlowCollector<T>(private val flowCollector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        flowCollector.emit(value)
    }
}
