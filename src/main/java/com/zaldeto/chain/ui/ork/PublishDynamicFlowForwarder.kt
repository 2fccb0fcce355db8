/*
 * Relays each value unchanged to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.ork

import kotlinx.coroutines.flow.FlowCollector

class PublishDynamicFlowForwarder(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(value)
    }
}
