/*
 * Reports whether more pages remain by comparing the fragment's current page index with the
 * result's totalPage.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

internal class HasMorePagesPredicate(
    private val fragment: CommunityCollectFragment,
    private val result: HttpListResult<CommunityDynamicEntity>
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // Index 2 with totalPage 3 gives true; index 3 gives false.
        return fragment.mBinding.page.index < result.totalPage
    }
}
