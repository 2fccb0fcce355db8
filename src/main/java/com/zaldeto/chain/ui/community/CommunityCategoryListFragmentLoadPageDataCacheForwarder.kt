/*
 * Passes every value unchanged to the wrapped collector, with no filtering or transformation.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityCategoryListFragmentLoadPageDataCacheForwarder<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
