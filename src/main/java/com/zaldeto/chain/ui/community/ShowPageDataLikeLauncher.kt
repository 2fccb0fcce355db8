/*
 * Runs the like flow through its error handler into the activity's like collector, and suspends
 * until the flow completes.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ShowPageDataLikeLauncher(
    private val flow: Flow<DataState<Triple<Int, Int, String>>>,
    private val activity: CommunityVideoPlayerActivity
) {

    suspend fun collectInto(scope: CoroutineScope) = flow
        .run { ShowPageDataLikeErrorHandler(this).handle() }
        .collect(ShowPageDataLikeCollector(scope, activity))
}
