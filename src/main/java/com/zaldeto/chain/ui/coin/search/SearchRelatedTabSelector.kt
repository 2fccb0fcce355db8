/*
 * Responds to a click on a search-related section by checking the radio button in rgSearch that
 * matches the section's type; the index argument is ignored.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter

class SearchRelatedTabSelector(private val activity: SearchCoinResultActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, index: Int) {
        val data: SearchRelated = viewHolder.model as SearchRelated

        // Only types 1 to 3 have a matching tab; any other type leaves the selection unchanged.
        when (data.type) {
            1 -> activity.mBinding.rgSearch.check(activity.mBinding.rbCoin.id)
            2 -> activity.mBinding.rgSearch.check(activity.mBinding.rbExchange.id)
            3 -> activity.mBinding.rgSearch.check(activity.mBinding.rbPlant.id)
        }
    }
}
