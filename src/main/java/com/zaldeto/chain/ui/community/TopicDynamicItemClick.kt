/*
 * Click handler for a coin label row that opens the coin detail route with the bound coin entity's
 * id.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter

class TopicDynamicItemClick(private val topicActivity: TopicDetailActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        topicActivity.navigationWithId("/coin/detail", holder.getModel<CoinSearchEntity>().id)
    }
}
