/*
 * Opens the exchange detail screen for a tapped recommended exchange, taking the id from the
 * holder's MarketExchangeEntity model; the position argument is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.drake.brv.BindingAdapter

class ExchangeRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId("/exchange/detail", holder.getModel<MarketExchangeEntity>().id)
    }
}
