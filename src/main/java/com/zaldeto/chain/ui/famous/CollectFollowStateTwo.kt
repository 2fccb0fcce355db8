/*
 * Builds a flow from the block that followSourceTwo returns for the given flow, and collects it
 * with a FollowStateCollectorTwo bound to this scope and the activity.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectFollowStateTwo(
  flow: Flow<DataState<Triple<Int, String, Int>?>>,
  activity: FamousUserInfoActivity
) {
  flow(followSourceTwo(flow)).collect(FollowStateCollectorTwo(this, activity))
}
