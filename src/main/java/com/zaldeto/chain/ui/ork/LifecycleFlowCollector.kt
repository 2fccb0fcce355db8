/*
 * Passes each emitted value unchanged to the wrapped collector.
 */
package com.zaldeto.chain.ui.ork

import kotlinx.coroutines.flow.FlowCollector

class LifecycleFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
