package com.zaldeto.chain.ui.famous

import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter

internal class DynamicItemClickHandler(private val activity: FamousUserInfoActivity) :
  (BindingAdapter.BindingViewHolder, Int) -> Unit {
  /**
   * A whole-row click opens the same detail route as the text clicks, with this activity's simple
   * name as the source. viewId is unused.
   */
  override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
    navigationWithIdAndSource(
      activity,
      "/famous/detail",
      holder.getModel<FamousDynamicEntity>().id,
      FamousUserInfoActivity::class.java.simpleName, holder.modelPosition
    )
  }
}
