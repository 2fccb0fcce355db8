/*
 * Collects each paged result from the flow, posts a RefreshListEvent carrying isMore, then appends
 * the page's list to the fragment's page view.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<HttpListResult<CommunityDynamicEntity>>.collectPageData(
    fragment: CommunityUserListFragment,
    isMore: Boolean
) {
    // Runs once per emitted result; the event goes out before the data is added.
    collect { result ->
        eventPost(RefreshListEvent(isMore))
        // 当前页小于总页数时还有更多数据
        fragment.mBinding.page.addData(result.list) { fragment.mBinding.page.index < result.totalPage }
    }
}
