/*
 * Runs the follow-user result stream: invoke wraps AddFlowListenerCollect5Flow in a flow builder,
 * placing its error handling between the source and AddFlowListenerCollect5Collector, which
 * updates the follow button.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * <pre>
 *     desc   : 关注用户Flow
 * </pre>
 */
class AddFlowListenerCollect5(
    private val collectWithLifecycle: kotlinx.coroutines.flow.Flow<DataState<kotlin.Pair<Int, Int>>>,
    private val activity: CommunityDynamicActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow {
            AddFlowListenerCollect5Flow(collectWithLifecycle).run(this)
        }.collect(AddFlowListenerCollect5Collector(scope, activity))
    }
}
