/*
 * Shows the outcome of a K-line duel on the "/pk/result" route. The outcome comes from a
 * PKDataEntity injected from the intent. init picks the win or lose icon, text and colour, shows
 * the profit text, then builds a paged daily candle chart from the entity's points. Each candle
 * carries both marker types. When no entity arrives, only the title and the two buttons are set
 * up.
 */
package com.zaldeto.chain.ui.pk

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPkResultBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.routerInject
import com.zaldeto.model.response.market.PKDataEntity
import com.qmuiteam.qmui.kotlin.onClick
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.CandleEntry
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.TimeType
import com.wk.view.indexSetting.IndexManager

@Route(path = "/pk/result")
class KLinePKResultActivity : BaseToolBarActivity<ActivityPkResultBinding>() {
    /**
     * Assigned only in initChart, which runs only when mPKDataEntity is non-null.
     */
    private lateinit var mCandleAdapter: CandleAdapter

    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mPKDataEntity: PKDataEntity?=null


    override fun init() {
        // Must run before mPKDataEntity is read, since it fills that field from the
        // "PARAMETER_MODEL" extra.
        routerInject(this)
        mTitleBar.setTitle(string(R.string.pk_kline_duel))
        // Opens the detail route for a new duel, then closes this result screen.
        mBinding.tvAgain.onClick {
            navigation("/pk/detail")
            finish()
        }
        mBinding.tvBackHome.onClick {
            finish()
        }
        // A null entity leaves the status, income and chart untouched.
        mPKDataEntity?.let { it ->
            if (it.isWin){
                mBinding.ivPkStatus.setImageDrawable(drawable(R.drawable.icon_pk_win))
                mBinding.tvPkStatus.text = string(R.string.pk_victory)
                mBinding.tvPkStatus.setTextColor(color(R.color.theme))
            }else {
                mBinding.ivPkStatus.setImageDrawable(drawable(R.drawable.icon_pk_lose))
                mBinding.tvPkStatus.text = string(R.string.pk_fail)
                mBinding.tvPkStatus.setTextColor(color(R.color.txt_basic))
            }
            mBinding.tvIncome.text = it.profit
            initChart()
        }


    }

    override fun loadPageData() {

    }

    private fun initChart() {
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(this)))
        mBinding.chartLayout.setDataDisplayType(DataType.PAGING)
        mBinding.candleChart.setAdapter(mCandleAdapter)
        mCandleAdapter.setScale(2, 6) //副指标区的小数保留位数


        val priceData = ArrayList<CandleEntry>()
        // initChart is only reached from the non-null let in init. A null points list leaves
        // priceData empty, so the chart gets no candles.
        mPKDataEntity!!.points?.let { points ->
            for (point in points) {
                // The point's millisecond date is converted to a Date for the candle's time.
                val entry = CandleEntry(point.priceOpen, point.priceMax, point.priceMin, point.priceClose, point.turnover, TimeUtils.millis2Date(point.date))
                // The AI marker and the plain mark are stored separately on each candle.
                entry.setAiMarkerPointType(point.aiMark)
                entry.markerPointType = point.mark
                priceData.add(entry)
            }
        }
        mCandleAdapter.setData(TimeType.day, priceData)
        // onViewInit runs only when switchModuleType returns true.
        if (mBinding.chartLayout.switchModuleType(2, 0)) {
            mBinding.candleChart.onViewInit()
        }

    }
}
