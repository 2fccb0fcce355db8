package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * Has-more predicate from [DraftListFragment.loadPageData] `addData(..., hasMore = { })`:
 * continue paging while the current index is below the server total page count.
 */
class DraftListLoadPageFilter(
    private val fragment: DraftListFragment,
    private val result: HttpListResult<DraftDynamicEntity>,
) : (BindingAdapter) -> Boolean {

    /**
     * With index 2 and totalPage 3, paging continues; at index 3 it stops. A totalPage of 0 stops
     * paging at once.
     */
    override fun invoke(adapter: BindingAdapter): Boolean = fragment.mBinding.page.index < result.totalPage
}
