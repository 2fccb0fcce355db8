/*
 * Handles a click on a plate row by reading the PlantListEntity bound to the holder and opening
 * the plate detail route with its id; the position argument is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.BindingAdapter

class PlantRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId(
            "/plate/detail",
            holder.getModel<PlantListEntity>().id
        )
    }

}
