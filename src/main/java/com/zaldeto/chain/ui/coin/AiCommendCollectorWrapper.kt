/*
 * Forwards each emitted value unchanged to the wrapped collector and adds no behavior.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class AiCommendCollectorWrapper<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
