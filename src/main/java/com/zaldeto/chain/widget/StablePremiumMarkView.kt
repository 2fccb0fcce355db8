/*
 * Fills a chart marker popup for the stablecoin premium chart. For the highlighted point it shows
 * the date, the current USD rate, nine coin prices and each price's premium over that rate. The
 * coin names come from pair, which the caller sets. While pair is null, only the date is
 * refreshed. The rate is read once per refresh and shared by the rate label and all nine premium
 * ratios.
 */
package com.zaldeto.chain.widget

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewStablecoinPremiumLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.manager.ConfigHelper
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * The labels below are built by string concatenation, which this lint check would flag.
 */
@SuppressLint("SetTextI18n")
class StablePremiumMarkView(context: Context) : MarkerView(context, R.layout.markview_stablecoin_premium_layout) {

    private val mBinding = MarkviewStablecoinPremiumLayoutBinding.bind(getChildAt(0))
    /**
     * Names in line order: pair[i] labels values[i+1]. At least nine names are needed, or the
     * label code throws IndexOutOfBoundsException.
     */
    var pair: List<String>? = null //每一条线的币名

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val ce = e as ChartEntity
        val values = ce.data_2
        //时间
        val time = (values[0] as Double).toLong() * 1000
        mBinding.tvTime.text = TimeUtils.millis2String(time, "yyyy-MM-dd")
        // Copying to a local lets the null check smart-cast, since the mutable property could
        // change between reads.
        val pair = this.pair
        if (pair != null) {
            //USD汇率
            val exchangeRate = ConfigHelper.getRate()
            mBinding.tvRate.text = context.getString(R.string.mark_usd_rate, exchangeRate.toChange())

            //详情label
            mBinding.tvLabel1.text = "${pair[0]}:${values[1] as Double}"
            mBinding.tvLabel2.text = "${pair[1]}:${values[2] as Double}"
            mBinding.tvLabel3.text = "${pair[2]}:${values[3] as Double}"
            mBinding.tvLabel4.text = "${pair[3]}:${values[4] as Double}"
            mBinding.tvLabel5.text = "${pair[4]}:${values[5] as Double}"
            mBinding.tvLabel6.text = "${pair[5]}:${values[6] as Double}"
            mBinding.tvLabel7.text = "${pair[6]}:${values[7] as Double}"
            mBinding.tvLabel8.text = "${pair[7]}:${values[8] as Double}"
            mBinding.tvLabel9.text = "${pair[8]}:${values[9] as Double}"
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
            //溢价率
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate1, (values[1] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate2, (values[2] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate3, (values[3] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate4, (values[4] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate5, (values[5] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate6, (values[6] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate7, (values[7] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate8, (values[8] as Double - exchangeRate) / exchangeRate)
            BindingDataAdapter.premiumProportionColor(mBinding.tvRate9, (values[9] as Double - exchangeRate) / exchangeRate)
        }
        // Runs even when pair is null, so the marker is still measured and laid out with the
        // updated date.
        super.refreshContent(ce, highlight)
    }

    /**
     * Centres the popup horizontally above the highlighted point and places its bottom edge on it.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -height.toFloat())
}
