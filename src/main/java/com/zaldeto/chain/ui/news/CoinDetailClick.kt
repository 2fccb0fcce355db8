/*
 * Click handler for list rows: takes the CoinSearchEntity bound to the tapped holder and navigates
 * the host's activity to the coin detail route with its id.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

internal class CoinDetailClick(private val host: FlashNewFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {

        navigationWithId(
            host.activity,
            "/coin/detail",
            holder.getModel<CoinSearchEntity>().id
        )
    }
}
