/*
 * Fills the pop-up over a highlighted chart point with a date, a USD index and four lock amounts.
 * Line entries and bar-array entries both go through the same showData path.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewEthLockedLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartBarArrayEntity
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ETHLockedMarkView(context: Context) : MarkerView(context, R.layout.markview_eth_locked_layout) {

    private val mBinding: MarkviewEthLockedLayoutBinding = MarkviewEthLockedLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        when (e) {
            is ChartEntity -> {
                showData(e.data_2, e.isIndexShown)
            }
            is ChartBarArrayEntity -> {
                showData(e.data_2, e.isIndexShown)
            }
        }
        // Other Entry types keep the last text. The super call re-measures and lays out the view
        // for the new content.
        super.refreshContent(e, highlight)
    }

    /**
     * Needs data with at least six values and booleans with at least nine flags. Only flags 5 to 8
     * are read.
     */
    private fun showData(data: List<Double>, booleans: BooleanArray) {
        val time = data[0].toLong()
        mBinding.tvTime.text = TimeUtils.millis2String(time * 1000, "yyyy-MM-dd")
        mBinding.tvLabel1.text = context.getString(R.string.organization_eth_global_index) + ":$" + data[1].toUsdVol()
        // Values are not read in row order: rows 2 to 4 come from data[3], data[4] and data[5],
        // while row 5 comes from data[2].
        mBinding.tvLabel2.text = context.getString(R.string.organization_eth_pos_lock_quantity) + ":" + data[3].toChange()
        mBinding.tvLabel3.text = context.getString(R.string.organization_eth_defi_lock_quantity) + ":" + data[4].toChange()
        mBinding.tvLabel4.text = context.getString(R.string.organization_eth_defi_lock_grayscale) + ":" + data[5].toChange()
        mBinding.tvLabel5.text = context.getString(R.string.organization_eth_total_lock_grayscale) + ":" + data[2].toChange()
        // Row 1 follows flag 8, and rows 2 to 4 follow flags 5, 6 and 7.
        mBinding.llLabel1.setVisible(booleans[8])
        mBinding.llLabel2.setVisible(booleans[5])
        mBinding.llLabel3.setVisible(booleans[6])
        mBinding.llLabel4.setVisible(booleans[7])
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
