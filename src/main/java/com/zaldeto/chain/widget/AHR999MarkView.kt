/*
 * Shows a popup for a highlighted chart point: refreshContent casts the entry to ChartEntity and
 * fills six label rows from its data_2 values and isIndexShown flags, then lets MarkerView lay out
 * the view again; getOffset places the popup centred above the point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewAhr999LayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class AHR999MarkView(context: Context) : MarkerView(context, R.layout.markview_ahr999_layout) {

    private val mBinding = MarkviewAhr999LayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Any other Entry type makes this cast throw ClassCastException.
        e as ChartEntity
        val values = e.data_2
        val showIndexArr = e.isIndexShown
        mBinding.apply {
            // values[0] holds seconds, and times 1000 gives milliseconds, so 1000 becomes 1000000.
            tvTime.text = TimeUtils.millis2String(values[0].toLong() * 1000, "yyyy-MM-dd")
            // Row visibility reads isIndexShown indices 0 to 5, so the array needs at least six
            // entries.
            llLabel1.setVisible(showIndexArr[0])
            llLabel2.setVisible(showIndexArr[1])
            llLabel3.setVisible(showIndexArr[2])
            llLabel4.setVisible(showIndexArr[3])
            llLabel5.setVisible(showIndexArr[4])
            llLabel6.setVisible(showIndexArr[5])
            tvLabel1.text = "${context.getString(R.string.ahr_tab)}:${values[1]}"
            tvLabel2.text = "${context.getString(R.string.organization_btc_global_index)}:$${values[2].toChange()}"
            tvLabel3.text = "${context.getString(R.string.ahr_growth_valuation)}:${values[3].toChange()}"
            tvLabel4.text = "${context.getString(R.string.ahr_200_investment)}:${values[4].toChange()}"
            // Rows 5 and 6 show fixed text rather than entry data.
            tvLabel5.text = "${context.getString(R.string.ahr_investment_line)}:1.2"
            tvLabel6.text = "${context.getString(R.string.ahr_bottom_line)}:0.45"
        }
        // This runs after the text is set because MarkerView's refreshContent measures and lays
        // out the view with its new contents.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A width of 200 and a height of 80 give (-100, -80); the width is halved with integer
        // division before conversion.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
