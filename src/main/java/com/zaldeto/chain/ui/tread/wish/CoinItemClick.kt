/*
 * Click handler for coin rows that sends the row's coin id with the "/coin/detail" route through
 * the activity's navigationWithId.
 */
package com.zaldeto.chain.ui.tread.wish

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.BindingAdapter

/**
 * 币种项点击事件处理器
 * 处理币种项点击事件并跳转到币种详情
 */
class CoinItemClick(
    private val activity: WishDetailActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(bindingViewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        // The unchecked cast throws if the row's model is not a CoinTrendEntity.
        activity.navigationWithId(
            "/coin/detail",
            (bindingViewHolder.getModel<Any>() as CoinTrendEntity).id
        )
    }
}
