/*
 * Opens the "/plate/detail" route for a tapped recommended entry, taking the id from the
 * PlantListEntity bound to the holder; position is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.BindingAdapter

class PlantRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId("/plate/detail", holder.getModel<PlantListEntity>().id)
    }
}
