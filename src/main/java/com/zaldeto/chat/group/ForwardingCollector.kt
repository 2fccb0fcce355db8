/*
 * Passes each emitted value unchanged to the wrapped collector, adding nothing else.
 */
package com.zaldeto.chat.group

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(value)
    }
}
