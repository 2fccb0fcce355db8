/*
 * FavoriteErrorHandler feeds the source's states into this flow, and FavoriteStateCollector
 * applies each one to the activity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteFlowLauncher(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val activity: CommunityQADetailActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns when the source ends; only cancellation escapes, because the handler absorbs
        // other failures.
        flow<DataState<Pair<Int, Int>>> { FavoriteErrorHandler(source).invoke(this) }
            .collect(FavoriteStateCollector(scope, activity))
    }
}
