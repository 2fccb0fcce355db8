/*
 * Shows a popup for a highlighted bar: refreshContent casts the entry to ChartBarEntity, writes a
 * date and two value rows from data_2, shows or hides the rows by isIndexShown, then lets
 * MarkerView lay out the view again; getOffset centres the popup above the bar.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewBtcCostBarLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartBarEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BTCCostBarMarkView(context: Context) : MarkerView(context, R.layout.markview_btc_cost_bar_layout) {

    private val mBinding = MarkviewBtcCostBarLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        e as ChartBarEntity
        val values = e.data_2
        mBinding.apply {
            // data_2[0] is in seconds and is scaled by 1000 to milliseconds before formatting.
            tvTime.text = TimeUtils.millis2String(values[0].toLong() * 1000, "yyyy-MM-dd")
            // Both rows append values[1] with the same unit string, next to values[2] here and
            // values[3] below, and each is prefixed with a dollar sign.
            tvLabel1.text = "${context.getString(R.string.organization_btc_position_value)}:$${values[2].toUsdVol()}(${values[1].toChange()}${string(R.string.organization_btc_value_piec)})"
            tvLabel2.text = "${context.getString(R.string.organization_btc_estimated_value)}:$${values[3].toUsdVol()}(${values[1].toChange()}${string(R.string.organization_btc_value_piec)})"
            // This reads indices 7 and 8, so isIndexShown needs at least nine entries.
            llLabel1.setVisible(e.isIndexShown[7])
            llLabel2.setVisible(e.isIndexShown[8])
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
