/*
 * Loads the dynamic detail into the activity by running the source flow first through the error
 * handler, then through the renderer.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoroutineScope.collectDynamicDetailFlow(
    flow: Flow<DataState<CommunityDynamicEntity>>,
    activity: CommunityDynamicActivity
) {
    // Errors are absorbed inside the flow builder, so this collect returns normally.
    flow<DataState<CommunityDynamicEntity>> { handleDynamicDetailErrors(flow) }
        .collect(DynamicDetailFlowRender(this, activity))
}
