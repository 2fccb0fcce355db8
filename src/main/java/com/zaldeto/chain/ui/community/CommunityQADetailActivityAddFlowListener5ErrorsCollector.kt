/*
 * Forwards each value unchanged to the wrapped collector, so the error wrapper can collect
 * upstream into the outer flow.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityQADetailActivityAddFlowListener5ErrorsCollector<T>(

    private val collector: FlowCollector<T>

) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit =
        collector.emit(value)
}
