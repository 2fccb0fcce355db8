/*
 * A bar chart data set with an empty label that colors each bar and its value text by comparing
 * the entry's x with medianValue.
 */
package com.zaldeto.chain.ui.tread.statistics

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class TrendBarDataSet(yValue: List<BarEntry>, public val medianValue: Float) : BarDataSet(yValue, "") {

    /**
     * Looks the entry up by equality in the entry list.
     */
    override fun getEntryIndex(e: BarEntry): Int {
        return mEntries.indexOf(e)
    }

    override fun getValueTextColor(index: Int): Int {
        // With medianValue 5, an entry at x 3 takes the first set color and one at x 5 takes the
        // second, so at least two colors must be set.
        return if (getEntryForIndex(index).x < medianValue) {
            mColors[0]
        } else {
            mColors[1]
        }
    }

    override fun getColor(index: Int): Int {
        return if (getEntryForIndex(index).x < medianValue) {
            mColors[0]
        } else {
            mColors[1]
        }
    }
}
