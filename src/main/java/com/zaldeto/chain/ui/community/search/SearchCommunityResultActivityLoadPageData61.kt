/*
 * Reports whether more search result pages remain by comparing the activity's current page index
 * with the result's totalPage.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * Tells whether more pages remain after the current page index.
 */
internal class LoadPageDataHasMore(
        private val activity: SearchCommunityResultActivity,
        private val data: HttpListResult<CommunityDynamicEntity>
) : Function1<BindingAdapter, Boolean> {
    
    override fun invoke(adapter: BindingAdapter): Boolean {
        // Strict comparison: index 3 of totalPage 3 gives false.
        return activity.mBinding.page.index < data.totalPage
    }
}
