/*
 * Runs the follow flow through the error handler into the activity's UI collector, and suspends
 * until the flow completes.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ShowPageDataLauncher(
    private val flow: Flow<DataState<Pair<Int, Int>>>,
    private val activity: CommunityVideoPlayerActivity
) {

    suspend fun collectInto(scope: CoroutineScope) = flow
        .run { ShowPageDataErrorHandler(this).handle() }
        .collect(ShowPageDataCollector(scope, activity))
}
