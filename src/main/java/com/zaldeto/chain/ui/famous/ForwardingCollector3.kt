/*
 * Passes every value emitted to it unchanged to the wrapped collector.
 */
package com.zaldeto.chain.ui.famous

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector3<in T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(value)
}
