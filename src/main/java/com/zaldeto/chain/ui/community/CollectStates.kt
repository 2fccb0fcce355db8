/*
 * Mirrors the delete pipeline: handleErrors shields the source flow and a CollectStateCollector
 * applies each collect-state value to the activity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectStates(
    source: Flow<DataState<Pair<Int, Int>>>,
    activity: CommunityDynamicActivity
) {
    flow<DataState<Pair<Int, Int>>> { handleErrors(source) }
        .collect(CollectStateCollector(this, activity))
}
