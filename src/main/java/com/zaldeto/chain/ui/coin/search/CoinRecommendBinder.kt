/*
 * Styles the rank column of a recommended coin row from the holder's zero-based modelPosition by
 * toggling the hot icon, choosing the text colour and formatting the rank number.
 */
package com.zaldeto.chain.ui.coin.search

import android.widget.ImageView
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.drake.brv.BindingAdapter

object CoinRecommendBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tvPosition: TextView = holder.findView(R.id.tv_position)
        val ivHot: ImageView = holder.findView(R.id.iv_hot)

        // The first three ranks are marked as hot; ranks below 10 are zero-padded.
        val currentPosition = holder.modelPosition + 1
        if (currentPosition <= 3) {
            ivHot.visible()
            tvPosition.setTextColor(color(R.color.txt_basic))
        } else {
            // Both branches set visibility and colour, so a recycled holder keeps nothing from an
            // earlier rank.
            ivHot.gone()
            tvPosition.setTextColor(color(R.color.txt_help))
        }
        // A modelPosition below 9 means ranks 1 to 9, so modelPosition 4 shows "05" while
        // modelPosition 9 shows "10" unpadded.
        if (holder.modelPosition < 9) {
            tvPosition.text = "0$currentPosition"
        } else {
            tvPosition.text = currentPosition.toString()
        }
    }
}
