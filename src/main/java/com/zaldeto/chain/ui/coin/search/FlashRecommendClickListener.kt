/*
 * Opens the flash detail screen for a tapped recommended item, handing over the whole bound model
 * as a Parcelable rather than an id.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Parcelable
import com.zaldeto.core.extension.navigationWithModel
import com.drake.brv.BindingAdapter

class FlashRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.navigationWithModel("/flash/detail", holder.getModel<Parcelable>())
    }
}
