/*
 * Runs the like-result stream for CommunityDynamicActivity: invoke wraps
 * AddFlowListenerCollect4Flow in a flow builder, so its error handling sits between the source and
 * AddFlowListenerCollect4Collector, which updates the screen.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

/**
 * <pre>
 *     desc   : 点赞Flow
 * </pre>
 */
class AddFlowListenerCollect4(
    private val collectWithLifecycle: kotlinx.coroutines.flow.Flow<DataState<kotlin.Triple<Int, Int, kotlin.String>>>,
    private val activity: CommunityDynamicActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow {
            AddFlowListenerCollect4Flow(collectWithLifecycle).run(this)
        }.collect(AddFlowListenerCollect4Collector(scope, activity))
    }
}
