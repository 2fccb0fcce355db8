/*
 * Wraps the follow-state flow in a new flow through the listener-5 error wrapper, so upstream
 * failures end collection quietly, then feeds each state to the listener-5 collector.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CommunityQADetailActivity.addFlowListener5(

    scope: CoroutineScope,

    flow: Flow<DataState<Pair<Int, Int>>>

) {
    flow<DataState<Pair<Int, Int>>> {
        CommunityQADetailActivityAddFlowListener5Errors(flow)
    }.collect(
        CommunityQADetailActivityAddFlowListener5Collector(scope, this)
    )
}
