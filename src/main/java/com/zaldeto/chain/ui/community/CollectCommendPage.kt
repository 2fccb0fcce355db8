/*
 * Collects pages of commend results from a flow and hands each page's list to the activity's page
 * view, pairing it with a CommendPageHasMoreCheck built from that page.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Re-emits the commend page flow and appends every received page to the list.
suspend fun collectCommendPage(
    source: Flow<HttpListResult<FamousCommendEntity>>,
    scope: CoroutineScope,
    activity: CommunityQADetailActivity
) {
    // Collection suspends the caller until source completes; the has-more check goes in as a
    // function object, not a precomputed Boolean.
    flow { emitAll(source) }
        .collect { data: HttpListResult<FamousCommendEntity> ->
            activity.mBinding.page.addData(
                data.list,
                hasMore = CommendPageHasMoreCheck(activity, data)
            )
        }
}
