/*
 * Wraps a FlowCollector and passes each emitted value to it unchanged.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class EmitForwarder<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
