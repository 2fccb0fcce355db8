/*
 * Opens the news detail screen for a tapped recommended article, passing the id of the
 * InformationEntity bound to the holder; position is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.InformationEntity
import com.drake.brv.BindingAdapter

class ArtRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId("/news/detail", holder.getModel<InformationEntity>().id)
    }
}
