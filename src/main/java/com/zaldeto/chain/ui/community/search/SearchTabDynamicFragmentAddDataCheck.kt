/*
 * Tells the pager whether another page can load: true while the fragment's page index is below
 * this result's totalPage.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class SearchTabDynamicFragmentAddDataCheck(private val fragment: SearchTabDynamicFragment,
                                           private val data: HttpListResult<CommunityDynamicEntity>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        // For example, index 2 with totalPage 3 gives true, and index 3 gives false.
        return fragment.mBinding.page.index < data.totalPage
    }
}
