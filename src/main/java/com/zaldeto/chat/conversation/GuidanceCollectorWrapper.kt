/*
 * Passes each value unchanged to the wrapped collector, relaying source items into
 * guidanceErrorFlow's output.
 */
package com.zaldeto.chat.conversation

import kotlinx.coroutines.flow.FlowCollector

class GuidanceCollectorWrapper<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
