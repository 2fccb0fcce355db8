/*
 * Forwards every emitted value unchanged to the wrapped collector, with no filtering or
 * transformation.
 */
package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

/** 收集器 */
internal class LoadCacheVideoCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}
