/*
 * Handles a click on a flash row by passing the holder's whole bound model, taken as a Parcelable,
 * to the flash detail route rather than an id.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Parcelable
import com.zaldeto.core.extension.navigationWithModel
import com.drake.brv.BindingAdapter

class FlashRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithModel("/flash/detail", holder.getModel<Parcelable>())
    }
}
