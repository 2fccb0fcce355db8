/*
 * Passes every value unchanged to the wrapped collector, so refreshErrorFlow can re-emit upstream
 * items into its own flow.
 */
package com.zaldeto.chain.ui.coin.search

import kotlinx.coroutines.flow.FlowCollector

internal class ForwardingCollector<T> constructor(
    private val delegate: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}
