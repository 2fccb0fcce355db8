/*
 * Passes each emitted value unchanged to the wrapped collector.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class DeleteHandleCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
