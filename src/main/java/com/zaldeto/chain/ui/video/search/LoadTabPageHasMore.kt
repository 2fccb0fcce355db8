/*
 * Decides whether a paged list can load more by comparing the activity's current page index with
 * the result's total page count.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class LoadTabPageHasMore(
    private val activity: SearchVideoResultActivity,
    private val data: HttpListResult<CommunityDynamicEntity>
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // For example, index 2 with totalPage 3 returns true, while index 3 returns false.
        return activity.mBinding.page.index < data.totalPage
    }
}
