/*
 * Feeds loaded dynamic-post states into the publish fragment, suspending until the stream ends.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectDynamicState(
    flow: Flow<DataState<CommunityDynamicEntity>>,
    fragment: PublishDynamicFragment,
) {
    // Failures thrown by the collector also land in handleErrors' catch blocks.
    flow.handleErrors().collect(DynamicStateCollector(this, fragment))
}
