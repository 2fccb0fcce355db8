/*
 * Relays each value unchanged to the downstream collector it wraps.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityCategoryListFragmentLoadPageDataForwarder<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)
}
