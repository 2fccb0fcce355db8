/*
 * Reports that more commend pages remain while the page view's current index is below the fetched
 * result's totalPage; index 2 of 3 gives true, 3 of 3 false.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter

class CommendPageHasMoreCheck(
    private val activity: CommunityQADetailActivity,
    private val data: HttpListResult<out FamousCommendEntity>
) :
    Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return activity.mBinding.page.index < data.totalPage
    }
}
