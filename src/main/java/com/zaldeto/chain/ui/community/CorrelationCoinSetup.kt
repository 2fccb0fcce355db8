/*
 * Sets up a list of related coins: each CoinSearchEntity row uses the correlation coin layout, and
 * a tap on its rl_item view opens the "/coin/detail" route with that coin's id.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

internal class CorrelationCoinSetup(
    private val fragment: CommunityCenterListFragment
) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
        adapter.onClick(R.id.rl_item) {
            navigationWithId(fragment.activity, "/coin/detail", getModel<CoinSearchEntity>().id)
        }
    }
}
