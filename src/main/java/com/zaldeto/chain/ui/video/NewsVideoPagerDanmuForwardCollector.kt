/*
 * Passes each value unchanged to the wrapped collector and adds no behaviour of its own.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

internal class NewsVideoPagerDanmuForwardCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
