/*
 * Pass-through collector that hands every value, unchanged, to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.ork

import kotlinx.coroutines.flow.FlowCollector

class PublishOKRVideoActivityLoadPageDataForwarder<T>(private val downstream: FlowCollector<T>): FlowCollector<T> {

    override suspend fun emit(value: T) = downstream.emit(value)
}
