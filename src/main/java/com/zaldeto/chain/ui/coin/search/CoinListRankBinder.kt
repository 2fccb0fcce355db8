/*
 * Fills the rank label on trend and exchange rows as they are bound, deriving it from the row's
 * position in the model list.
 */
package com.zaldeto.chain.ui.coin.search

import android.annotation.SuppressLint
import android.widget.TextView
import com.zaldeto.chain.R
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.util.QMUIResHelper

class CoinListRankBinder(private val activity: SearchCoinResultActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    @SuppressLint("SetTextI18n")
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder) {
        // Rows of other view types are skipped, so their layouts need no tv_position view.
        if (viewHolder.itemViewType == R.layout.adapter_trend_item || viewHolder.itemViewType == R.layout.adapter_exchange_item) {
            val textPosition = viewHolder.findView<TextView>(R.id.tv_position)
            // Ranks are one-based and padded to two digits below ten: modelPosition 0 shows 01, 8
            // shows 09, 9 shows 10.
            if (viewHolder.modelPosition < 9) { textPosition.text = "0${viewHolder.modelPosition + 1}"
            } else { textPosition.text = (viewHolder.modelPosition + 1).toString() }

            // Ranks 1 to 3 get the basic text color and later ranks the help text color, both
            // resolved from theme attributes.
            if (viewHolder.modelPosition >= 3) textPosition.setTextColor(QMUIResHelper.getAttrColor(activity.activity, R.attr.app_help_text_color))
            else textPosition.setTextColor(QMUIResHelper.getAttrColor(activity.activity, R.attr.app_basic_text_color))
        }
    }
}
