/*
 * Handles each loaded page by posting a refresh event and then appending the page's items to the
 * fragment's paged list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityCategoryListFragmentLoadPageDataCollector(
    private val scope: CoroutineScope,
    private val isMore: Boolean,
    private val fragment: CommunityCategoryListFragment
) : FlowCollector<HttpListResult<CommunityDynamicEntity>> {
    override suspend fun emit(value: HttpListResult<CommunityDynamicEntity>) {
        // The event carries the isMore flag given at construction and is posted before the items
        // are added.
        eventPost(RefreshListEvent(isMore))
        fragment.mBinding.page.addData(
            value.list,
            hasMore = CommunityCategoryListFragmentLoadPageDataPredicate(
                fragment,
                value
            )
        )
    }
}
