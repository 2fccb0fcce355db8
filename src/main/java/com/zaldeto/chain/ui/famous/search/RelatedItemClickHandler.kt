/*
 * Tapping a related section checks a radio button in the activity's rgSearch group: type 1 checks
 * rbCoin, type 2 checks rbExchange, and any other type does nothing. The casts hold only if the
 * activity's binding is an ActivitySearchCoinResultBinding.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter

/**
 * Click handler for a related-results section: selects the result tab matching its type.
 */
internal class RelatedItemClickHandler(
    private val activity: SearchFamousResultActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.getModel<SearchRelated>().type) {
            // RadioGroup.check also runs any checked-change listener set on the group.
            1 -> {
                (activity.mBinding as ActivitySearchCoinResultBinding).rgSearch
                    .check((activity.mBinding as ActivitySearchCoinResultBinding).rbCoin.id)
            }
            2 -> {
                (activity.mBinding as ActivitySearchCoinResultBinding).rgSearch
                    .check((activity.mBinding as ActivitySearchCoinResultBinding).rbExchange.id)
            }
        }
    }
}
