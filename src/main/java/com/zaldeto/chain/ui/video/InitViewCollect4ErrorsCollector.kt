/*
 * Forwards each value unchanged to downstream, the collector that initViewCollect4Errors wraps.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

class InitViewCollect4ErrorsCollector<T: Any?>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
