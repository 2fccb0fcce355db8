/*
 * Runs the delete pipeline. Source results pass through DeleteErrorsFlow inside a flow builder,
 * which forwards them while catching errors, and DeleteRemoveCollector applies them to the list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteCollectBlock(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val fragment: CommunityCoinListFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = flow {
            DeleteErrorsFlow(source).invoke(this)
        }
        flow.collect(DeleteRemoveCollector(scope, fragment))
    }
}
