/*
 * Passes each value straight to the wrapped collector, adding no filtering or error handling.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshErrorsCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        return collector.emit(value)
    }
}
