/*
 * Chart marker that, on highlight, casts the entry to ChartEntity, reads its data_2 row by
 * position and fills in a date and up to three labelled values. Index 0 is a Unix time in seconds,
 * and 2 to 4 feed the three labels. Index 1 is shown in brackets after both of the first two
 * labels. Each label row is shown or hidden by isIndexShown slots 4 to 6, and getOffset places the
 * bubble relative to the touched point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewBtcCostLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BTCCostMarkView(context: Context) :
    MarkerView(context, R.layout.markview_btc_cost_layout) {

    private val mBinding = MarkviewBtcCostLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val entity = e as ChartEntity
        val lineData = entity.data_2
        // Seconds are scaled to the milliseconds the formatter expects: 1600000000 becomes
        // 1600000000000.
        mBinding.tvTime.text =
            TimeUtils.millis2String(
                (lineData[0] as Number).toDouble().toLong() * 1000,
                "yyyy-MM-dd"
            )
        mBinding.tvLabel1.text =
            context.getString(R.string.organization_btc_position_value) + ":$" + (lineData[2] as Number).toDouble().toUsdVol() +
                    "(" + (lineData[1] as Number).toDouble().toChange() + ")"

        mBinding.tvLabel2.text =
            context.getString(R.string.organization_btc_estimated_value) + ":$" + (lineData[3] as Number).toDouble().toUsdVol() +
                    "(" + (lineData[1] as Number).toDouble().toChange() + ")"

        mBinding.tvLabel3.text =
            context.getString(R.string.organization_btc_estimated_average_value) + ":$" + (lineData[4] as Number).toDouble().toChange()

        mBinding.llLabel1.setVisible(entity.isIndexShown[4])
        mBinding.llLabel2.setVisible(entity.isIndexShown[5])
        mBinding.llLabel3.setVisible(entity.isIndexShown[6])
        // The visibility calls run before super.refreshContent, so the base class works with the
        // rows already set.
        super.refreshContent(entity, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the bubble horizontally and lifts it by its full height so it sits above the
        // point: a 200 by 80 view is shifted by (-100, -80).
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
