/*
 * Fills a chart marker popup with details of the highlighted stablecoin-circulation point. In
 * refreshContent, data_2 index 0 is read as a timestamp in seconds, and indices 1 to 9 as per-coin
 * amounts. These fill a date, a total, nine coin rows and the visibility of each row.
 * super.refreshContent is called last, so the marker is measured with the new text. getOffset
 * places the popup centred above the touched point.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewStablecoinCirculateLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class StableCoinMarkView(context: Context) : MarkerView(context, R.layout.markview_stablecoin_circulate_layout) {

    /**
     * Binds to the single root view that MarkerView inflates from the given layout.
     */
    private val mBinding = MarkviewStablecoinCirculateLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries given to this marker must be ChartEntity; any other Entry makes the cast throw
        // ClassCastException.
        val ce = e as ChartEntity
        val values = ce.data_2
        //时间
        val time = (values[0] as Double).toLong() * 1000
        mBinding.tvTime.text = TimeUtils.millis2String(time, "yyyy-MM-dd")
        //总流通量
        val total_circulate = values.takeLast(9).sum()
        mBinding.tvTurnover.text = context.getString(R.string.mark_total_flux, total_circulate.toUsdVol())
        //总市值
        mBinding.tvMarketValue.text = context.getString(R.string.mark_total_market_value, "$" + total_circulate.toUsdVol())
        //详情label
        mBinding.tvLabel1.text = "USDT:" + (values[1] as Double).toUsdVol() + "($" + (values[1] as Double).toUsdVol() + ")"
        // Label n reads values[n], which is offset by one from the timestamp. Fewer than ten
        // values throws IndexOutOfBoundsException.
        mBinding.tvLabel2.text = "USDC:" + (values[2] as Double).toUsdVol() + "($" + (values[2] as Double).toUsdVol() + ")"
        mBinding.tvLabel3.text = "DAI:" + (values[3] as Double).toUsdVol() + "($" + (values[3] as Double).toUsdVol() + ")"
        mBinding.tvLabel4.text = "TUSD:" + (values[4] as Double).toUsdVol() + "($" + (values[4] as Double).toUsdVol() + ")"
        mBinding.tvLabel5.text = "USDP(PAX):" + (values[5] as Double).toUsdVol() + "($" + (values[5] as Double).toUsdVol() + ")"
        mBinding.tvLabel6.text = "BUSD:" + (values[6] as Double).toUsdVol() + "($" + (values[6] as Double).toUsdVol() + ")"
        mBinding.tvLabel7.text = "HUSD:" + (values[7] as Double).toUsdVol() + "($" + (values[7] as Double).toUsdVol() + ")"
        mBinding.tvLabel8.text = "GUSD:" + (values[8] as Double).toUsdVol() + "($" + (values[8] as Double).toUsdVol() + ")"
        mBinding.tvLabel9.text = "USDK:" + (values[9] as Double).toUsdVol() + "($" + (values[9] as Double).toUsdVol() + ")"
        //详情label的显示隐藏
        mBinding.llLabel1.setVisible(ce.isIndexShown[0])
        mBinding.llLabel2.setVisible(ce.isIndexShown[1])
        mBinding.llLabel3.setVisible(ce.isIndexShown[2])

        mBinding.llLabel4.setVisible(ce.isIndexShown[3])
        mBinding.llLabel5.setVisible(ce.isIndexShown[4])
        mBinding.llLabel6.setVisible(ce.isIndexShown[5])

        mBinding.llLabel7.setVisible(ce.isIndexShown[6])
        mBinding.llLabel8.setVisible(ce.isIndexShown[7])
        mBinding.llLabel9.setVisible(ce.isIndexShown[8])
        // MarkerView's refreshContent measures and lays out the view, so it must come after all
        // text changes.
        super.refreshContent(ce, highlight)
    }

    /**
     * Shifts left by half the width and up by the full height, so the popup sits centred above the
     * highlighted point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
