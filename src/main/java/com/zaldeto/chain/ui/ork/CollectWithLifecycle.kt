/*
 * Wraps the source in a flow that runs handleFlowErrors and collects it with DraftStateCollector,
 * so cancellation is rethrown while other exceptions stop there instead of reaching the caller.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun collectWithLifecycle(
    scope: CoroutineScope,
    fragment: PublishArtFragment,
    source: Flow<DataState<CommunityDynamicEntity>>
) {
    // 上游错误在 handleFlowErrors 中处理，结果交给草稿收集器
    flow<DataState<CommunityDynamicEntity>> {
        handleFlowErrors(source, this)
    }.collect(DraftStateCollector(scope, fragment))
}
