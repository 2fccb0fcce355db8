/*
 * Wraps the delete source in handleErrors so failures are logged or toasted instead of thrown,
 * then hands each state to a CommendDeleteCollector bound to the activity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectCommendDeletes(
    source: Flow<DataState<DelCommendEntity>>,
    activity: CommunityDynamicActivity
) {
    flow<DataState<DelCommendEntity>> { handleErrors(source) }
        .collect(CommendDeleteCollector(this, activity))
}
