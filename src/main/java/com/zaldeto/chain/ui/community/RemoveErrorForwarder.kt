/*
 * Passes every value unchanged to the wrapped collector, which lets RemoveErrorHandler hand source
 * items to RemoveCollector inside its try.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.FlowCollector

class RemoveErrorForwarder(
    private val downstream: FlowCollector<DataState<Pair<Int, Int>>>,
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        downstream.emit(value)
    }
}
