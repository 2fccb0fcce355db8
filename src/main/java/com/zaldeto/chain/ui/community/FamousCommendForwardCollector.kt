/*
 * Relays each emitted value as it is to the wrapped collector, for any element type.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class FamousCommendForwardCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
