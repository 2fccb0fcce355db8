package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

class TopicDynamicSetup(private val topicActivity: TopicDetailActivity) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        // An interface type must go through addInterfaceType. A concrete class is keyed directly
        // in typePool.
        if (Modifier.isInterface(CoinSearchEntity::class.java.modifiers)) {
            p1.addInterfaceType(
                CoinSearchEntity::class.java,
                CoinInterfaceLayout(R.layout.adapter_flash_correlation_coin)
            )
        } else {
            p1.typePool[CoinSearchEntity::class.java] =
                CoinTypeLayout(R.layout.adapter_flash_correlation_coin)
        }
        // A click on rl_item opens that coin's detail page.
        p1.onClick(R.id.rl_item, block = TopicDynamicItemClick(topicActivity))
    }
}
