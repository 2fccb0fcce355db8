/*
 * Sets up a BindingAdapter to show coin search results and to open a coin's detail page when its
 * row is tapped.
 */
package com.zaldeto.chain.ui.community.search

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

class CoinSearchSetup(private val fragment: SearchTabDynamicFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
        adapter.onClick(R.id.rl_item) {
            // getModel reads the entity bound to the tapped row, so the id passed to the detail
            // route belongs to that row.
            navigationWithId(fragment.activity, "/coin/detail", getModel<CoinSearchEntity>().id)
        }
    }
}
