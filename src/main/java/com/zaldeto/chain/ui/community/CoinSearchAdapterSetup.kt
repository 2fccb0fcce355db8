/*
 * Sets up a BindingAdapter for coin search results. Each CoinSearchEntity row is bound to one
 * layout, and tapping a row's rl_item opens the coin detail route.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

class CoinSearchAdapterSetup internal constructor(
    private val fragment: CommunityCoinListFragment
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
        // getModel reads the entity bound to the clicked row, so the route receives the tapped
        // coin's id.
        adapter.onClick(R.id.rl_item) {
            //币种详情
            fragment.activity.navigationWithId(
                "/coin/detail", getModel<CoinSearchEntity>().id
            )
        }
    }
}
