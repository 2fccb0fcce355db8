/*
 * LikeErrorHandler feeds source states into this flow, and QADetailLikeStateCollector applies each
 * one to the activity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LikeFlowLauncher(
    private val source: Flow<DataState<Triple<Int, Int, String>>>,
    private val activity: CommunityQADetailActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns when the source ends, because the handler catches the source's failures rather
        // than passing them on.
        flow<DataState<Triple<Int, Int, String>>> { LikeErrorHandler(source).invoke(this) }
            .collect(QADetailLikeStateCollector(scope, activity))
    }
}
