/*
 * Fills the pop-up over a highlighted investment chart point with the date, buy amount, average
 * price and purchase price from the entry's record. Each row is shown only when its isIndexShown
 * flag is set.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewInvestmentTrendLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartInvestmentRecordEntity
import com.zaldeto.core.extension.amountFormat
import com.zaldeto.core.extension.setVisible
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class InvestmentTrendMarkView(context: Context) : MarkerView(context, R.layout.markview_investment_trend_layout) {

    private val mBinding: MarkviewInvestmentTrendLayoutBinding = MarkviewInvestmentTrendLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries must be ChartInvestmentRecordEntity, since the cast throws ClassCastException
        // otherwise. The cast also smart-casts e for the lines below.
        e as ChartInvestmentRecordEntity
        val data = e.data_2
        val booleans = e.isIndexShown
        // date is in seconds, so it is scaled by 1000 to the milliseconds TimeUtils expects.
        mBinding.tvTime.text = TimeUtils.millis2String(data.date * 1000, "yyyy-MM-dd")
        mBinding.tvLabel1.text = "${context.getString(R.string.income_investment_quantity_hint)}:${data.buyAmount.amountFormat()}"
        mBinding.tvLabel2.text = "${context.getString(R.string.income_investment_average2)}:${data.averagePrice.amountFormat()}"
        mBinding.tvLabel3.text = "${context.getString(R.string.income_purchase_price)}:${data.buyPrice.amountFormat()}"
        mBinding.llLabel1.setVisible(booleans[0])
        mBinding.llLabel2.setVisible(booleans[1])
        mBinding.tvLabel3.setVisible(booleans[2])
        // The super call measures and lays out the view so the new text fits.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Places the marker centered just above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
