/*
 * Sets up the nested adapter that lists the coins linked to a flash item. It registers the coin
 * layout for CoinSearchEntity in one of two ways, as an interface type or as an exact class in
 * typePool, and routes clicks on rl_item to CoinDetailClick.
 */
package com.zaldeto.chain.ui.news

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier
import kotlin.Unit

/**
 * 快讯关联币种列表的Adapter初始化
 */
internal class FlashCorrelationSetup(
    private val fragment: FlashNewFragment
) : Function2<BindingAdapter, @JvmSuppressWildcards RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: @JvmSuppressWildcards RecyclerView) {
        // Both branches map CoinSearchEntity to the same coin layout; the check only picks how the
        // type is registered.
        if (Modifier.isInterface(CoinSearchEntity::class.java.modifiers)) {
            setup.addInterfaceType(
                CoinSearchEntity::class.java,
                FlashCorrelationType1(R.layout.adapter_flash_correlation_coin)
            )
        } else {
            setup.typePool[CoinSearchEntity::class.java] =
                FlashCorrelationType2(R.layout.adapter_flash_correlation_coin)
        }
        setup.onClick(R.id.rl_item, block = CoinDetailClick(fragment))
    }

}
