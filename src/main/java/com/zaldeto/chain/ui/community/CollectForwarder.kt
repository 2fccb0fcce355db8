/*
 * Passes each emitted value unchanged to the wrapped collector, adding nothing else.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class CollectForwarder<T>(private val flow: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = flow.emit(value)
}
