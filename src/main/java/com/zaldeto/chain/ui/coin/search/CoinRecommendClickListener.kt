/*
 * Opens the coin detail screen for a tapped recommended coin, reading the id from the
 * CoinTrendEntity bound to the holder; position is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.BindingAdapter

class CoinRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId("/coin/detail", holder.getModel<CoinTrendEntity>().id)
    }
}
