/*
 * Relays each value unchanged to the wrapped collector, and handleErrors uses it to collect its
 * source.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

class HandleErrorsForwarder<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
