/*
 * Click handler for related-search rows that sets the host SearchCommunityTabResultActivity's tab
 * to the clicked row model's type, ignoring the view id.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter

internal class RelatedTabSwitcher(private val fragment: SearchCommunitySynthesizeFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        (fragment.activity as SearchCommunityTabResultActivity).setTabIndex(holder.getModel<SearchRelated>().type)
    }
}
