/*
 * Builds a flow that passes the given flow to the listener-4 error wrapper, then collects it with
 * a collector built from the scope and this activity.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CommunityQADetailActivity.addFlowListener4(

    scope: CoroutineScope,

    flow: Flow<Any>

) {
    flow {
        CommunityQADetailActivityAddFlowListener4Errors(flow)
    }.collect(
        CommunityQADetailActivityAddFlowListener4Collector(scope, this)
    )
}
