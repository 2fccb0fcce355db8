/*
 * Handles a click on a coin row by reading the CoinTrendEntity bound to the holder and opening the
 * coin detail route with its id; the position argument is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.BindingAdapter

class CoinRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithId(
            "/coin/detail", holder.getModel<CoinTrendEntity>().id
        )
    }
}
