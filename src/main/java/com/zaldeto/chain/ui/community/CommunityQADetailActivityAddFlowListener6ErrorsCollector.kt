/*
 * Passes each emitted value straight to the wrapped collector without changing or filtering it.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityQADetailActivityAddFlowListener6ErrorsCollector<T>(

    private val collector: FlowCollector<T>

) : FlowCollector<T> {

    override suspend fun emit(value: T): Unit =
        collector.emit(value)
}
