/*
 * Configures each label adapter created by the binder: it registers the coin entity's row layout,
 * either as an interface type or in the class type pool depending on whether the entity class is
 * an interface, and routes item clicks to coin detail.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class TopicDynamicSetup(private val topicActivity: TopicDetailActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        if (Modifier.isInterface(CoinSearchEntity::class.java.modifiers)) {
            adapter.addInterfaceType(
                CoinSearchEntity::class.java,
                CoinInterfaceLayout(R.layout.adapter_flash_correlation_coin)
            )
        } else {
            adapter.typePool[CoinSearchEntity::class.java] =
                CoinTypeLayout(R.layout.adapter_flash_correlation_coin)
        }
        adapter.onClick(R.id.rl_item, block = TopicDynamicItemClick(topicActivity))
    }
}
