/*
 * Configures a BindingAdapter to draw CoinSearchEntity items with the correlation coin layout and
 * to route taps on rl_item to FlashCoinsItemClick. The class is checked at runtime: an interface
 * goes through addInterfaceType, and a concrete class goes straight into typePool, both with the
 * same layout.
 */
package com.zaldeto.chain.widget

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

internal object FlashCoinsSetup : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
          if (Modifier.isInterface(CoinSearchEntity::class.java.modifiers)) {
              setup.addInterfaceType(CoinSearchEntity::class.java,
                  FlashCoinsInterfaceTypeFactory(R.layout.adapter_flash_correlation_coin))
          } else {
              setup.typePool.put(CoinSearchEntity::class.java,
                  FlashCoinsTypeFactory(R.layout.adapter_flash_correlation_coin))
          }
    setup.onClick(*intArrayOf(R.id.rl_item), block = FlashCoinsItemClick)
  }
}
