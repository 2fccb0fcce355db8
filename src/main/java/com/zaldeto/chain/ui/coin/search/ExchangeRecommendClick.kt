/*
 * Handles a click on an exchange row by reading the MarketExchangeEntity bound to the holder and
 * opening the exchange detail route with its id; the position argument is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.drake.brv.BindingAdapter

class ExchangeRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId(
            "/exchange/detail",
            holder.getModel<MarketExchangeEntity>().id
        )
    }
}
