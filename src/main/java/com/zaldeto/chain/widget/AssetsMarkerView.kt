package com.zaldeto.chain.widget

import android.content.Context
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.CoinAssetEntry
import com.zaldeto.chain.ui.exchange.AssetBarEntry
import com.zaldeto.chain.ui.exchange.IndexEntity
import com.zaldeto.chain.ui.exchange.SumEntity
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.extension.toLegalMoney
import com.zaldeto.core.extension.toUsdVol
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Chart marker for the asset and index charts: the highlighted point's time and value. The layout
 * given picks what is shown: tv_time and tv_content for a coin's price, a volume sum or the
 * sentiment index; tv_btc, tv_eth, tv_usdt and tv_summary for an exchange's reserves. Times in the
 * entries are in seconds.
 */
class AssetsMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvTime: TextView? = findViewById(R.id.tv_time)
    private val tvContent: TextView? = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        when (e) {
            is CoinAssetEntry -> {
                tvTime?.text = TimeConvertUtils.formatDate4(e.dataArray.date.toLong() * 1000)
                tvContent?.text = e.dataArray.price.toDouble().toLegalMoney()
            }
            is SumEntity -> {
                tvTime?.text = TimeConvertUtils.formatDate4(e.time * 1000)
                tvContent?.text = e.sum.toUsdVol()
            }
            is IndexEntity -> {
                tvTime?.text = TimeConvertUtils.formatDate4(e.time * 1000)
                tvContent?.text = "${e.value} ${e.desc}"
            }
            is AssetBarEntry -> {
                // A reserve row is [time, …, btc, …, eth, …, usdt]: columns 2, 4 and 6.
                tvTime?.text = TimeConvertUtils.formatDate4(e.list[0].toLong() * 1000)
                findViewById<TextView>(R.id.tv_btc)?.text = "BTC ${e.list[2].toDouble().toUsdVol()}"
                findViewById<TextView>(R.id.tv_eth)?.text = "ETH ${e.list[4].toDouble().toUsdVol()}"
                findViewById<TextView>(R.id.tv_usdt)?.text = "USDT ${e.list[6].toDouble().toUsdVol()}"
                findViewById<TextView>(R.id.tv_summary)?.text = e.y.toDouble().toUsdVol()
            }
            else -> tvContent?.text = e.y.toDouble().toUsdVol()
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centered above the highlighted point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
