package com.zaldeto.chain.ui.publish

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaldeto.chain.R
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.model.response.market.CoinSearchEntity

/**
 * The coins chosen for a post, shown with logo and symbol; the coin popup adds and removes them.
 */
class SelectCoinAdapter : BaseQuickAdapter<CoinSearchEntity, BaseViewHolder>(R.layout.adapter_select_coin) {
    override fun convert(holder: BaseViewHolder, item: CoinSearchEntity) {
        holder.getView<ImageView>(R.id.ci_logo).loadAvatar(item.icon)
        holder.setText(R.id.tv_coin_name, item.abbreviation)
    }
}
