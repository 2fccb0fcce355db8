/*
 * Holdings chart marker that casts the highlighted entry to ChartEntity and writes a date, the
 * value at data_2 index 1, and the value at index 2 printed as a raw Double with the index 3
 * dollar value in brackets. The two label rows are toggled by isIndexShown slots 0 and 1.
 * getOffset keeps the bubble centred just above the point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewColorLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BTCHoldingChangMarkView(context: Context) :
    MarkerView(context, R.layout.markview_color_layout) {

    private val mBinding = MarkviewColorLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val entity = e as ChartEntity
        val lineData = entity.data_2
        // Index 0 holds seconds, so it is multiplied by 1000 to give the milliseconds the
        // formatter takes before printing as yyyy-MM-dd.
        mBinding.tvTime.text = TimeUtils.millis2String(
            (lineData[0] as Number).toDouble().toLong() * 1000,
            "yyyy-MM-dd"
        )
        mBinding.tvLabel1.text = context.getString(R.string.organization_btc_global_index) + ":$" +
                (lineData[1] as Number).toDouble().toChange()

        mBinding.tvLabel2.text =
            context.getString(R.string.organization_btc_position) + ":" + (lineData[2] as Number).toDouble() +
                    "($" + (lineData[3] as Number).toDouble().toUsdVol() + ")"
        mBinding.llLabel1.setVisible(entity.isIndexShown[0])
        mBinding.llLabel2.setVisible(entity.isIndexShown[1])
        super.refreshContent(entity, highlight)
    }

    /**
     * The negative half width centres the view and the negative height lifts it clear of the
     * point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
