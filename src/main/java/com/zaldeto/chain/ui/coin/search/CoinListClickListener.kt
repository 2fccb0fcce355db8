/*
 * Routes taps in the search result lists to detail screens. The index argument carries the clicked
 * view id, which picks both the route and the entity type the row's model is cast to before its id
 * is passed to navigationWithId.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.BindingAdapter

class CoinListClickListener(private val activity: SearchCoinResultActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, index: Int) {
        // Each id must only be wired to rows whose model is the matching entity, since the casts
        // are unchecked; other ids do nothing.
        when(index) {
            // 交易所
            R.id.cl_exchange -> { activity.navigationWithId("/exchange/detail", (viewHolder.model as MarketExchangeEntity).id) }

            // 币种
            R.id.rl_coin -> { activity.navigationWithId("/coin/detail", (viewHolder.model as CoinTrendEntity).id) }

            // 板块
            R.id.rl_plant -> { activity.navigationWithId("/plate/detail", (viewHolder.model as PlantListEntity).id) }
        }
    }
}
