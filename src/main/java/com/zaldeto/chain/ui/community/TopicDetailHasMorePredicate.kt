/*
 * Decides whether the list can load another page by comparing the binding's current page index
 * with the result's total page count.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class TopicDetailHasMorePredicate(
    private val activity: TopicDetailActivity,
    private val result: HttpListResult<CommunityDynamicEntity>,
) : Function1<BindingAdapter, Boolean> {
    /**
     * With index 2 and totalPage 3 this returns true; with index 3 it returns false.
     */
    public override fun invoke(model: BindingAdapter): Boolean = activity.mBinding.page.index < result.totalPage
}
