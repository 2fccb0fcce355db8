/*
 * Fills a chart popup from a ChartTrendEntity's data_2 with the date, quantity, address count and
 * percentage, using the constructor's type to pick the coin name; getOffset keeps the popup
 * centred above the point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewInvestmentTrendLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartTrendEntity
import com.zaldeto.core.extension.toChange
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class AddressTrendMarkView(context: Context, val type: String) : MarkerView(context, R.layout.markview_investment_trend_layout) {

    private val mBinding = MarkviewInvestmentTrendLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        e as ChartTrendEntity
        e.data_2.apply {
            mBinding.apply {
                tvTime.text = date
                tvLabel1.text = "${context.getString(R.string.tools_address_lable_1)}${quantity.toChange()}"
                // A type of "1" gives BTC and any other value gives ETH; the string resource takes
                // the coin name and addressNum as format arguments.
                tvLabel2.text = context.getString(R.string.tools_address_lable_2, if (type == "1") "BTC" else "ETH", addressNum)
                // percentage is printed as it is, with % appended.
                tvLabel3.text = "${context.getString(R.string.tools_address_lable_3)}${percentage}%"
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
