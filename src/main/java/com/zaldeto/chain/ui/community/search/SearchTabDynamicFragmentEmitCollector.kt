/*
 * Handles each loaded page in two steps: it first posts a RefreshListEvent carrying isMore, then
 * appends the page's list to the fragment's pager. SearchTabDynamicFragmentAddDataCheck uses this
 * page's totalPage to decide whether more pages remain.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SearchTabDynamicFragmentEmitCollector(
    private val scope: CoroutineScope,
    private val isMore: Boolean,
    private val fragment: SearchTabDynamicFragment
) : FlowCollector<HttpListResult<CommunityDynamicEntity>> {
    override suspend fun emit(value: HttpListResult<CommunityDynamicEntity>) {
        eventPost(RefreshListEvent(isMore))
        fragment.mBinding.page.addData(value.list, hasMore = SearchTabDynamicFragmentAddDataCheck(fragment, value))
    }
}
