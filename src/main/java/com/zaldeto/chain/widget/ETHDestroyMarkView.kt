/*
 * Fills the pop-up over a highlighted chart point with a date, a USD index value and a destruction
 * figure taken from the entry's data_2 list, and shows each row only when its isIndexShown flag is
 * set. The chart calls refreshContent for the touched entry, then getOffset places the layout
 * above the point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewEthDestroyLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartBarEntity
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ETHDestroyMarkView(context: Context) : MarkerView(context, R.layout.markview_eth_destroy_layout) {

    /**
     * MarkerView inflates the layout into itself, so its first child is the layout root that the
     * binding wraps.
     */
    private val mBinding: MarkviewEthDestroyLayoutBinding = MarkviewEthDestroyLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        when (e) {
            is ChartEntity -> {
                // data_2[0] holds seconds, so it is multiplied by 1000 for TimeUtils; for example,
                // 1,600,000,000 becomes 1,600,000,000,000 ms.
                val time = e.data_2[0].toLong()
                mBinding.llLabel1.setVisible(e.isIndexShown[0])
                mBinding.llLabel2.setVisible(e.isIndexShown[1])
                mBinding.tvTime.text = TimeUtils.millis2String(time * 1000, "yyyy-MM-dd")
                mBinding.tvLabel1.text = context.getString(R.string.organization_eth_global_index) + ":$" + e.data_2[1].toUsdVol()
                mBinding.tvLabel2.text = context.getString(R.string.organization_eth_destruction_chart) + ":" + e.data_2[2].toChange()
            }
            is ChartBarEntity -> {
                mBinding.llLabel1.setVisible(e.isIndexShown[0])
                mBinding.llLabel2.setVisible(e.isIndexShown[1])
                val time = e.data_2[0].toLong()
                mBinding.tvTime.text = TimeUtils.millis2String(time * 1000, "yyyy-MM-dd")
                mBinding.tvLabel1.text = context.getString(R.string.organization_eth_global_index) + ":$" + e.data_2[1].toUsdVol()
                mBinding.tvLabel2.text = context.getString(R.string.organization_eth_destruction_chart) + ":" + e.data_2[2].toChange()
            }
        }
        // Any other Entry type leaves the last text in place. The super call then measures and
        // lays out the view so it fits the new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height, so it sits centered
        // just above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
