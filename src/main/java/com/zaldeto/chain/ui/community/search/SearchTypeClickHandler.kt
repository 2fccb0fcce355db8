/*
 * Handles a click on a related-search row by reading the row's SearchRelated model and checking
 * the matching radio button in the activity's rgSearch group.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter

class SearchTypeClickHandler(
    private val activity: SearchCommunityResultActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Type 1 checks rbCoin, type 2 checks rbExchange and type 3 checks rbPlant, and any other
        // type leaves the current selection unchanged.
        when((holder.getModel<SearchRelated>()).type){
            1->{
                (activity.mBinding as ActivitySearchCoinResultBinding).rgSearch.check((activity.mBinding as ActivitySearchCoinResultBinding).rbCoin.id)
            }
            2->{
                (activity.mBinding as ActivitySearchCoinResultBinding).rgSearch.check((activity.mBinding as ActivitySearchCoinResultBinding).rbExchange.id)

            }
            3->{
                (activity.mBinding as ActivitySearchCoinResultBinding).rgSearch.check((activity.mBinding as ActivitySearchCoinResultBinding).rbPlant.id)
            }
        }
    }
}
