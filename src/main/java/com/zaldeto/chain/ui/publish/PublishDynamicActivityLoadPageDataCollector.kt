/*
 * Relays each emitted value unchanged to the wrapped collector, adding no filtering or
 * transformation.
 */
package com.zaldeto.chain.ui.publish

import kotlinx.coroutines.flow.FlowCollector

class PublishDynamicActivityLoadPageDataCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
