/*
 * Forwards each emitted value unchanged to the wrapped downstream collector.
 */
package com.zaldeto.chain.ui.news

import kotlinx.coroutines.flow.FlowCollector

internal class BannerCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }

}
