/*
 * Forwards every emitted value unchanged to the wrapped collector, without transforming or
 * buffering it.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.flow.FlowCollector

class DynamicLikePassThroughCollector<T>(
    private val flowCollector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = flowCollector.emit(value)
}
