/*
 * Runs the follow-state flow through HandleErrorsLambda and feeds the values to
 * FollowStateCollector, so upstream failures are logged rather than rethrown into the calling
 * coroutine.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Collects the follow state flow of [FamousDynamicActivity.addFlowListener] through [HandleErrorsLambda].
 */
internal class FollowStateCollectLambda(
    private val upstream: Flow<DataState<Pair<Int, Int>>>,
    private val activity: FamousDynamicActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handleErrors = HandleErrorsLambda(upstream)
        // HandleErrorsLambda emits into this builder's collector; collection simply ends when the
        // upstream completes or throws.
        flow<DataState<Pair<Int, Int>>> { handleErrors(this) }.collect(
            FollowStateCollector(scope, activity)
        )
    }
}
