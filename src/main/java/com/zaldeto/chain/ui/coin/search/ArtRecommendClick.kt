/*
 * Handles a click on an article row by reading the InformationEntity bound to the holder and
 * opening the news detail route with that entity's id.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.BindingAdapter

class ArtRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId(
            "/news/detail", holder.getModel<InformationEntity>().id
        )
    }
}
