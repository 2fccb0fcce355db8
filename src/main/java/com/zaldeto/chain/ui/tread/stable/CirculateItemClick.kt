/*
 * Click handler for a list row: it reads the row's StableCoinEntity from the holder and opens the
 * /coin/detail route with that entity's id.
 */
package com.zaldeto.chain.ui.tread.stable

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.statistics.StableCoinEntity
import com.drake.brv.BindingAdapter

class CirculateItemClick(private val fragment: StableCoinFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.activity.navigationWithId("/coin/detail", holder.getModel<StableCoinEntity>().id)
    }
}
