/*
 * Click handler for coin rows that takes no action on clicks.
 */
package com.zaldeto.chain.widget

import com.drake.brv.BindingAdapter

internal object FlashCoinsItemClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
  }
}
