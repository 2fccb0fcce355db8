/*
 * Decides whether more pages remain for the paged list; the adapter argument is not used.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class CommunityCategoryListFragmentLoadPageDataPredicate(
    private val fragment: CommunityCategoryListFragment,
    private val data: HttpListResult<CommunityDynamicEntity>
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // For example, index 2 with totalPage 3 gives true, while index 3 with totalPage 3 gives
        // false.
        return fragment.mBinding.page.index < data.totalPage
    }
}
