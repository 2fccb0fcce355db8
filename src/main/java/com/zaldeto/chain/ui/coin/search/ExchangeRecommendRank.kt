/*
 * Sets the rank label of an exchange row from the holder's model position, so the rank is the
 * zero-based position plus one.
 */
package com.zaldeto.chain.ui.coin.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.util.QMUIResHelper

class ExchangeRecommendRank(private val activity: SearchCoinResultActivity) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val textView = holder.findView<TextView>(R.id.tv_position)
        // Rank shown as a two-digit number; the first three use the basic text color
        if (holder.modelPosition < 9) {
            textView.text = "0" + (holder.modelPosition + 1).toString()
        } else {
            textView.text = (holder.modelPosition + 1).toString()
        }
        // Both colors are theme attributes resolved against activity.activity, so the label
        // follows the current theme.
        if (holder.modelPosition >= 3) {
            textView.setTextColor(QMUIResHelper.getAttrColor(activity.activity, R.attr.app_help_text_color))
        } else {
            textView.setTextColor(QMUIResHelper.getAttrColor(activity.activity, R.attr.app_basic_text_color))
        }
    }
}
