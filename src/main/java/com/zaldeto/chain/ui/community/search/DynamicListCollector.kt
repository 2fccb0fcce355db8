package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted value unchanged to the wrapped collector, adding nothing.
 */
class DynamicListCollector<T>(private val flow: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flow.emit(value)
    }

}
