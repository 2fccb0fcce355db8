/*
 * Fills the pop-up over a highlighted chart point with a date, a USD index, issuance, daily
 * destruction and net issuance. Line entries and bar entries both go through the same showData
 * path.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewEthInflationLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartBarEntity
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ETHInflationMarkView(context: Context) : MarkerView(context, R.layout.markview_eth_inflation_layout) {

    private val mBinding: MarkviewEthInflationLayoutBinding = MarkviewEthInflationLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        when (e) {
            is ChartEntity -> {
                showData(e.data_2, e.isIndexShown)
            }
            is ChartBarEntity -> {
                showData(e.data_2, e.isIndexShown)
            }
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Needs data with at least four values (time, index, issuance, destruction) and booleans with
     * at least five flags. Flags 0 and 1 are not read here.
     */
    private fun showData(data: List<Double>, booleans: BooleanArray) {
        val time = data[0].toLong()
        mBinding.tvTime.text = TimeUtils.millis2String(time * 1000, "yyyy-MM-dd")
        mBinding.tvLabel1.text = context.getString(R.string.organization_eth_global_index) + ":$" + data[1].toUsdVol()
        mBinding.tvLabel2.text = context.getString(R.string.organization_eth_issuance) + ":" + data[2].toChange()
        mBinding.tvLabel3.text = context.getString(R.string.organization_eth_day_destruction_chart) + ":" + data[3].toChange()
        // Net issuance is derived rather than read: issuance 5.0 minus destruction 3.0 shows 2.0
        // through toChange.
        mBinding.tvLabel4.text = context.getString(R.string.organization_eth_net_issuance) + ":" + (data[2] - data[3]).toChange()
        // Flags 2, 3 and 4 drive rows 1 to 3.
        mBinding.llLabel1.setVisible(booleans[2])
        mBinding.llLabel2.setVisible(booleans[3])
        mBinding.llLabel3.setVisible(booleans[4])
    }

    /**
     * Centers the marker horizontally and puts its bottom edge on the highlighted point.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
