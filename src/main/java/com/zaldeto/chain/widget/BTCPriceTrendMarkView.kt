/*
 * Price trend chart marker that writes a date, two prices from data_2 indices 1 and 2, and a
 * premium rate derived from them. Only the two price rows are toggled, by isIndexShown slots 2 and
 * 3.
 */
package com.zaldeto.chain.widget

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.MarkviewBtcPriceTrendLayoutBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toPercentage
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class BTCPriceTrendMarkView(context: Context) : MarkerView(context, R.layout.markview_btc_price_trend_layout) {

    private val mBinding = MarkviewBtcPriceTrendLayoutBinding.bind(getChildAt(0))

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val entity = e as ChartEntity
        val lineData = entity.data_2
        mBinding.tvTime.text = TimeUtils.millis2String((lineData[0] as Number).toDouble().toLong() * 1000, "yyyy-MM-dd")
        mBinding.tvLabel1.text = context.getString(R.string.organization_secondary_market_gbtc_prices) + ":$" +
                (lineData[1] as Number).toDouble().toChange()

        mBinding.tvLabel2.text = context.getString(R.string.organization_grayscale_gbtc_price) + ":$" +
                (lineData[2] as Number).toDouble().toChange()
        // Premium is (index 1 minus index 2) divided by index 2. Prices 110 and 100 give 0.1,
        // which is passed to toPercentage. This third row has no visibility toggle in this method.
        mBinding.tvLabel3.text = context.getString(R.string.organization_premium_rate) + ":" +
                (((lineData[1] as Number).toDouble() - (lineData[2] as Number).toDouble()) /  (lineData[2] as Number).toDouble()).toPercentage()

        mBinding.llLabel1.setVisible(entity.isIndexShown[2])
        mBinding.llLabel2.setVisible(entity.isIndexShown[3])
        super.refreshContent(entity, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centred horizontally over the point and lifted by the full height so the bubble sits
        // above it.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
