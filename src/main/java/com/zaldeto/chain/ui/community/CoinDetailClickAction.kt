/*
 * Row-click callback for a coin list: it ignores which view was tapped and navigates to the coin
 * detail route with the id of the bound CoinSearchEntity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

internal class CoinDetailClickAction(private val activity: CommunityDynamicActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        activity.navigationWithId(
            "/coin/detail", holder.getModel<CoinSearchEntity>().id
        )
    }
}
