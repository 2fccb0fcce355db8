/*
 * Runs as a suspend block given a coroutine scope: it wraps the like-status flow in a flow whose
 * body catches upstream failures, and hands every resulting state to a LikeStatusCollector bound
 * to the fragment.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CollectWithLifecycleLambda(
    private val dataFlow: Flow<DataState<Triple<Int, Int, String>>>,
    private val fragment: CommunityCategoryListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow(HandleErrorsLambda(dataFlow))
            .collect(LikeStatusCollector(scope, fragment))
    }
}
