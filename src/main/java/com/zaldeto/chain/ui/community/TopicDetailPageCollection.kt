/*
 * Loads topic detail into the activity. Errors from the source flow are passed to the owner's
 * catch handler, and the remaining values go through the flow the owner builds before reaching
 * TopicDetailCollector.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.model.response.community.TopicDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun TopicDetailActivity.collectPageData(scope: CoroutineScope, first: Flow<TopicDetailEntity>, owner: LifecycleOwner) {
    val second = first
        .catch(owner.catchCollectErrors())
    flow(owner.emitFromFlow(second))
        .collect(TopicDetailCollector(scope, this))
}
