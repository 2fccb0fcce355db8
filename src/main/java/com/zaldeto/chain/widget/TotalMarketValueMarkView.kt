/*
 * Marker for an MPAndroidChart chart. When a point is highlighted, it shows that point's date
 * reformatted and its y value passed through toLegal, and it sits centred directly above the
 * point.
 */
package com.zaldeto.chain.widget

import android.content.Context

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewMarketValeLayoutBinding
import com.zaldeto.chain.ui.exchange.MarketEntity
import com.zaldeto.core.extension.toLegal
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.SimpleDateFormat
import java.util.Date

class TotalMarketValueMarkView(context: Context) :
    MarkerView(context, R.layout.markview_market_vale_layout) {

    /**
     * The inflated layout is this MarkerView's only child, so the binding wraps child 0.
     */
    private val mBinding = MarkviewMarketValeLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Throws ClassCastException if the chart's data holds plain Entry objects rather than
        // MarketEntity.
        val marketEntity = e as MarketEntity
        mBinding.tvTime.text = yyyyToM(marketEntity.time)
        mBinding.tvSum.text = marketEntity.y.toDouble().toLegal().toString()
        // Called after the text is set because MarkerView's refreshContent re-measures and lays
        // out the view, so the new text widths take effect.
        super.refreshContent(marketEntity, highlight)
    }

    /**
     * Turns an eight-digit year-month-day string into dash-separated form. Anything that fails to
     * parse yields an empty string instead of an exception.
     */
    fun yyyyToM(inputDateString: String): String {
        var inputDateFormat = SimpleDateFormat("yyyyMMdd")
        var outputDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            var date: Date = inputDateFormat.parse(inputDateString)
            outputDateFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    override fun getOffset(): MPPointF {
        // With a width of 200 and a height of 80 the offset is (-100, -80): centred horizontally,
        // with the bottom edge on the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
