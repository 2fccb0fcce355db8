/*
 * Shows a BTC fund-holding page: a block of summary figures, three line charts and one grouped bar
 * chart, all built with MPAndroidChart. initView styles each chart once and wires the listeners.
 * lazyInit and pull-to-refresh launch OrganizationPageCollector on the page data flow. Tab changes
 * relaunch OrganizationTrendCollector with the chosen lineType and cancel the previous run. The
 * public show methods turn rows of doubles into chart entries: column 0 is a timestamp in seconds,
 * and later columns hold series values. The nine-flag isIndexShown array is shared state: each
 * legend label toggles one flag, recolours its legend views, and redraws its chart from the
 * matching cached list, leaving that series empty while its flag is off.
 */
package com.zaldeto.chain.ui.tread.organization

import android.view.View
import android.widget.TextView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentOrganizationDataBinding
import com.zaldeto.chain.ui.exchange.ChartBarEntity
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.BTCCostBarMarkView
import com.zaldeto.chain.widget.BTCCostMarkView
import com.zaldeto.chain.widget.BTCHoldingChangMarkView
import com.zaldeto.chain.widget.BTCPriceTrendMarkView
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.attrColor
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toPercentage
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.statistics.OrganizationData
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.ruffian.library.widget.RView
import java.math.BigDecimal

class FragmentGrayscaleBTC : BaseLazyFragment<FragmentOrganizationDataBinding>() {

    /**
     * Rows for the holding change chart. The toggles for flags 0 and 1 redraw from it. While it is
     * null, those toggles only recolour the legend.
     */
    var openInterest: List<List<Double>>? = null
    /**
     * Rows for the cost chart, read by the toggles for flags 4 to 6. Each row needs at least five
     * values, because showBTCHoldingCostChart reads columns 2 to 4.
     */
    var costList: List<List<Double>>? = null
    /**
     * Rows for the bar chart, read by the toggles for flags 7 and 8. Each row needs at least four
     * values.
     */
    var trendList: List<List<Double>>? = null
    /**
     * Rows for the price chart, read by the toggles for flags 2 and 3. Each row needs at least
     * three values.
     */
    var prices: List<List<Double>>? = null
    /**
     * Period code sent with the trend request. Tab positions 0 to 3 map to "1" to "4", so the
     * default "1" matches the first tab.
     */
    var lineType = "1"
    /**
     * Handle of the running trend collection, kept so that a new tab selection can cancel it
     * before launching another.
     */
    private var trendJob: Job? = null
    /**
     * One visibility flag per series, all true at start: 0 and 1 are the holding change chart, 2
     * and 3 the price chart, 4 to 6 the cost chart, 7 and 8 the bar chart. The same array object
     * is handed to every entry the show methods build.
     */
    private val isIndexShown = BooleanArray(9) { true }

    /**
     * Styles the charts before the listeners are attached. No data is requested here; loadPageData
     * runs from lazyInit and from refresh.
     */
    override fun initView() {
        initBtcHoldingChangeChart()
        initBtcHoldingCostChart()
        initPriceChart()
        initHoldingChart()

        setupListeners()
        mBinding.page.showLoading(null, false)
    }

    private fun setupListeners() {
        // Pull-to-refresh reloads only the page data. The bar chart's trend data is reloaded by
        // tab selection instead.
        mBinding.page.onRefresh {
            loadPageData()
        }
        // Each tip button opens a single-button dialog with an empty title and its own hint
        // string. The button callback does nothing.
        mBinding.ibTips1.onClick {
            ComDialogUtils.showSingleDialog(
                activity, "", string(R.string.tips_hint1)
            ) {}
        }
        mBinding.ibTips2.onClick {
            ComDialogUtils.showSingleDialog(
                activity, "", string(R.string.tips_hint2)
            ) {}
        }
        mBinding.ibTips3.onClick {
            ComDialogUtils.showSingleDialog(
                activity, "", string(R.string.tips_hint3)
            ) {}
        }

        // Any vertical scroll clears the highlight on all four charts, so a marker left open does
        // not stay behind as the content moves.
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, _ ->
            mBinding.lcPositionTrend.highlightValues(null)
            mBinding.lcGrayscaleHoldingTrend.highlightValues(null)
            mBinding.lcGbtcTrend.highlightValues(null)
            mBinding.bcGrayscaleHoldingTrend.highlightValues(null)
        }

        // One click handler serves all nine legend labels. Each branch toggles its flag and
        // redraws only the chart that owns that series.
        setOnClickListener(
            mBinding.tvGlobalIndex,
            mBinding.tvPosition,
            mBinding.tvGbtcPrices,
            mBinding.tvGbtcPrices2,
            mBinding.tvBtcValue,
            mBinding.tvBtcValue2,
            mBinding.tvAveragePrice,
            mBinding.tvCostValue,
            mBinding.tvCostValue2
        ) {
            // Branches match by view identity. Example: the first tap on tvGlobalIndex sets flag 0
            // to false and greys its legend. If openInterest is set, it also redraws the holding
            // change chart with an empty left-axis series.
            when (it) {
                mBinding.tvGlobalIndex -> {
                    toggleIndex(0, mBinding.vGlobalIndex, mBinding.tvGlobalIndex, mBinding.qGlobalIndex, R.color.color_green_f9)
                    openInterest?.let { showBTCHoldingChangeChart(it) }
                }

                mBinding.tvPosition -> {
                    toggleIndex(1, mBinding.vPosition, mBinding.tvPosition, mBinding.qPosition, R.color.color_yellow_2e)
                    openInterest?.let { showBTCHoldingChangeChart(it) }
                }

                mBinding.tvGbtcPrices -> {
                    toggleIndex(2, mBinding.vGbtcPrices, mBinding.tvGbtcPrices, mBinding.qGbtcPrices, R.color.color_index_tusd)
                    prices?.let { showPriceChartChart(it) }
                }

                mBinding.tvGbtcPrices2 -> {
                    toggleIndex(3, mBinding.vGbtcPrices2, mBinding.tvGbtcPrices2, mBinding.qGbtcPrices2, R.color.color_yellow)
                    prices?.let { showPriceChartChart(it) }
                }

                mBinding.tvBtcValue -> {
                    toggleIndex(4, mBinding.vBtcValue, mBinding.tvBtcValue, mBinding.qBtcValue, R.color.color_yellow)
                    costList?.let { showBTCHoldingCostChart(it) }
                }

                mBinding.tvCostValue -> {
                    toggleIndex(5, mBinding.vCostValue, mBinding.tvCostValue, mBinding.qCostValue, R.color.green_color_a4)
                    costList?.let { showBTCHoldingCostChart(it) }
                }

                mBinding.tvAveragePrice -> {
                    toggleIndex(6, mBinding.vAveragePrice, mBinding.tvAveragePrice, mBinding.qAveragePrice, R.color.color_index_husd)
                    costList?.let { showBTCHoldingCostChart(it) }
                }

                mBinding.tvBtcValue2 -> {
                    // The two bar legends have no progress bar, so null is passed and
                    // showIndexState skips the progress colour.
                    toggleIndex(7, mBinding.vBtcValue2, mBinding.tvBtcValue2, null, R.color.color_yellow)
                    trendList?.let { showHoldingChart(it) }
                }

                mBinding.tvCostValue2 -> {
                    toggleIndex(8, mBinding.vCostValue2, mBinding.tvCostValue2, null, R.color.green_color_a4)
                    trendList?.let { showHoldingChart(it) }
                }
            }
        }
    }


    /**
     * @param index 索引序列号
     * @param bgView 按钮背景颜色
     * @param tvView TextView --> setTextColor
     * @param qmuiView 进度条 --> ProgressColor
     * @param colorResId 切换到显示时的颜色（只支持 R.color.xxxx）
     */
    private fun toggleIndex(index: Int, bgView: View, tvView: TextView, qmuiView: QMUIProgressBar?, colorResId: Int) {
        // The flag is flipped first, so the colour below reflects the new state: hidden picks
        // gray_c4, shown picks the series colour.
        isIndexShown[index] = !isIndexShown[index]
        val color = color(if (!isIndexShown[index]) R.color.gray_c4 else colorResId)
        showIndexState(isIndexShown[index], bgView, tvView, qmuiView, color)
    }

    /**
     * @param isShow 是否显示
     * @param bgView 按钮背景颜色
     * @param tvView TextView --> setTextColor
     * @param qmuiView 进度条 --> ProgressColor
     * @param color 当前颜色（可以看成 三个 同步颜色）
     */
    private fun showIndexState(isShow: Boolean, bgView: View, tvView: TextView, qmuiView: QMUIProgressBar?, color: Int) {
        // An RView gets its colour through its helper's normal-state background. Any other view
        // gets a plain background colour.
        if (bgView is RView) {
            bgView.helper.setBackgroundColorNormal(color)
        } else {
            bgView.setBackgroundColor(color)
        }
        // Shown labels use the regular txt_sub text colour. Hidden labels take the same grey as
        // their background.
        tvView.setTextColor(if (isShow) color(R.color.txt_sub) else color)
        qmuiView?.setProgressColor(color)
    }

    /**
     * Launches in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle is
     * destroyed. The collector receives this fragment as the target to render into.
     */
    private fun loadPageData() {
        val flow = BJApiService.obtainOrganizationData()
        lifecycleScope.launch { OrganizationPageCollector(flow, this@FragmentGrayscaleBTC).collectPageData() }
    }

    /**
     * Fills the summary block from one OrganizationData. The BTC entry of data.list.list supplies
     * the holding figures; data.info supplies the fund facts and price returns.
     */
    fun showPageInfo(data: OrganizationData) {
        // Only the first entry whose coinsymbol is exactly "BTC" is used. If there is none, the
        // holding fields keep whatever text they already had.
        val gray = data.list.list.firstOrNull { it.coinsymbol == "BTC" }
        gray?.let {
            mBinding.tvTotalAmount.text = "${it.contractamount.toUsdVol()}${string(R.string.organization_btc_value_piec)}"
            mBinding.tvTotalValue.text = "$${it.contractvalue.toUsdVol()}"
            BindingDataAdapter.btcAmountChange(mBinding.tv1dChange, it.change_24h)
            BindingDataAdapter.btcAmountChange(mBinding.tv7dChange, it.change_week)
            BindingDataAdapter.btcAmountChange(mBinding.tv30dChange, it.change_30day)

            mBinding.tvPremiumRate.text = it.rate.toPercentage()
            // The premium amount is secprice minus price. Example: secprice 30 and price 25 give
            // 5, shown with a leading dollar sign after toChange formats it.
            val diffValue = it.secprice - it.price
            val diffStr = "$${diffValue.toChange()}"
            mBinding.tvPremiumRateValue.text = diffStr
        }

        val info = data.info
        // established_time is treated as seconds and multiplied by 1000 for the millisecond
        // formatter.
        mBinding.tvEstablishmentTime.text = TimeConvertUtils.formatDate5(info.established_time * 1000, "all")
        mBinding.tvManageAssets.text = "$${info.aum.toUsdVol()}"
        mBinding.tvManageAnnualFee.text = info.annual_fee.toPercentage()
        // toPlainString prints the share count without exponent notation.
        mBinding.tvNumberFund.text = BigDecimal(info.shares_outstanding).toPlainString()
        // A tab character separates the formatted per-share amount from the "BTC" unit.
        mBinding.tvQuantityPer.text = "${BindingDataAdapter.formatAmount(info.per_share)}\t${"BTC"}"

        mBinding.tvSecondaryMarketGbtcPrices.text = "$${info.market_price.toUsdVol()}"
        // The daily change is multiplied by 100 before it goes to videoCoinCurPrice, so 0.0123
        // becomes 1.23. The rows below pass the unscaled field to toPercentage.
        BindingDataAdapter.videoCoinCurPrice(mBinding.tvSecondaryDailyIncrease, (info.market_price_change_percent * 100).toFloat())
        mBinding.tvGrayMarketGbtcPrices.text = "$${info.grayscale_price.toUsdVol()}"
        BindingDataAdapter.videoCoinCurPrice(mBinding.tvGrayDailyIncrease, (info.grayscale_price_change_percent * 100).toFloat())

        // Each pair of rows shows the secondary-market and grayscale price change for one period
        // (day, month, three months, year, toyear, total), taken from the matching info fields.
        mBinding.tvOrganizationSecondaryIncrease1d.text = info.market_price_change_percent.toPercentage()
        mBinding.tvOrganizationGrayIncrease1d.text = info.grayscale_price_change_percent.toPercentage()
        mBinding.tvOrganizationSecondaryIncrease1m.text = info.market_price_change_percent_month.toPercentage()
        mBinding.tvOrganizationGrayIncrease1m.text = info.grayscale_price_change_percent_month.toPercentage()
        mBinding.tvOrganizationSecondaryIncrease3m.text = info.market_price_change_percent_3month.toPercentage()
        mBinding.tvOrganizationGrayIncrease3m.text = info.grayscale_price_change_percent_3month.toPercentage()
        mBinding.tvOrganizationSecondaryIncrease12m.text = info.market_price_change_percent_year.toPercentage()
        mBinding.tvOrganizationGrayIncrease12m.text = info.grayscale_price_change_percent_year.toPercentage()
        mBinding.tvOrganizationSecondaryIncrease1y.text = info.market_price_change_percent_toyear.toPercentage()
        mBinding.tvOrganizationGrayIncrease1y.text = info.grayscale_price_change_percent_toyear.toPercentage()
        mBinding.tvOrganizationSecondaryIncreaseAll.text = info.market_price_change_percent_total.toPercentage()
        mBinding.tvOrganizationGrayIncreaseAll.text = info.grayscale_price_change_percent_total.toPercentage()

        // The closing time shows the device clock at render time, not a value from data.
        mBinding.tvOrganizationClosingTime.text = getString(R.string.organization_closing_time, TimeConvertUtils.formatDate5(System.currentTimeMillis(), "all"))
    }

    /**
     * First data load for the page. The refresh listener repeats the same call.
     */
    override fun lazyInit() {
        loadPageData()
    }


    /**
     * Builds two line series from rows of at least three values. Column 1 feeds the left-axis
     * series under flag 0; column 2 feeds the filled right-axis series under flag 1. Entry x is
     * the row index, not the timestamp, so the axis formatter maps indices back to dates.
     */
    fun showBTCHoldingChangeChart(list: List<List<Double>>) {
        val volEntries = ArrayList<Entry>()
        val totalEntries = ArrayList<Entry>()
        val dataSets = ArrayList<ILineDataSet>()
        // takeIf yields null while a flag is off, so ?.add is skipped and that list stays empty.
        // Both data sets are still created, keeping the set count and order fixed.
        list.forEachIndexed { index, data ->
            volEntries.takeIf { isIndexShown[0] }?.add(ChartEntity(index.toFloat(), data[1].toFloat(), data, isIndexShown))
            totalEntries.takeIf { isIndexShown[1] }?.add(ChartEntity(index.toFloat(), data[2].toFloat(), data, isIndexShown))
        }
        LineDataSet(volEntries, "").apply {
            color = color(R.color.color_green_f9)
            lineWidth = 1f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }.also { dataSets.add(it) }
        // This set is plotted against the right axis. It is filled with a fading drawable and has
        // a dashed highlight line: dashes 10 long, 5 apart, phase 0.
        LineDataSet(totalEntries, "line chart").apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            setDrawFilled(true)
            setDrawHighlightIndicators(true)
            enableDashedHighlightLine(10f, 5f, 0f)
            highLightColor = color(R.color.theme)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
            fillDrawable = drawable(R.drawable.chart_fade_yellow)
            color = color(R.color.theme)
        }.also { dataSets.add(it) }
        // x is an entry index. It is truncated to Int, the row is fetched with
        // getElementAtIndexOrLast, and the row's first value (seconds) is scaled to milliseconds.
        // Example: x 3.8 reads row 3, and a first value of 86400.0 becomes 86400000. An empty row
        // makes first() throw.
        val xFormat = IAxisValueFormatter { value, _ ->
            val first = list.getElementAtIndexOrLast(value.toInt()).first()
            val date = first.toLong() * 1000
            TimeConvertUtils.formatDate5(date, "")
        }
        mBinding.lcPositionTrend.xAxis.valueFormatter = xFormat
        val data = LineData(dataSets)
        data.setDrawValues(false)
        // setData replaces the previous data. animateXY then replays a 500 ms ease-in on both axes
        // on every redraw, including toggles.
        mBinding.lcPositionTrend.setData(data)
        mBinding.lcPositionTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.lcPositionTrend?.invalidate()
    }

    /**
     * Builds three series from rows of at least five values: column 2 under flag 4, column 3 under
     * flag 5, column 4 under flag 6. Column 1 is not read.
     */
    fun showBTCHoldingCostChart(list: List<List<Double>>) {
        val zcEntries = ArrayList<Entry>()
        val costEntries = ArrayList<Entry>()
        val avgEntries = ArrayList<Entry>()

        val dataSets = ArrayList<ILineDataSet>()
        list.forEachIndexed { index, data ->
            zcEntries.takeIf { isIndexShown[4] }?.add(ChartEntity(index.toFloat(), data[2].toFloat(), data, isIndexShown))
            costEntries.takeIf { isIndexShown[5] }?.add(ChartEntity(index.toFloat(), data[3].toFloat(), data, isIndexShown))
            avgEntries.takeIf { isIndexShown[6] }?.add(ChartEntity(index.toFloat(), data[4].toFloat(), data, isIndexShown))
        }

        // Sets are added in the order avg, cost, zc, and are drawn in that order. The two filled
        // right-axis sets therefore paint over the unfilled left-axis average line where they
        // overlap.
        LineDataSet(avgEntries, "").apply {
            color = color(R.color.color_index_husd)
            lineWidth = 1f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }.also { dataSets.add(it) }

        LineDataSet(costEntries, "line chart").apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            setDrawFilled(true)
            setDrawHighlightIndicators(true)
            enableDashedHighlightLine(10f, 5f, 0f)
            highLightColor = color(R.color.green_color_a4)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
            fillDrawable = drawable(R.drawable.chart_fade_green_5a)
            color = color(R.color.green_color_a4)
        }.also { dataSets.add(it) }

        LineDataSet(zcEntries, "line chart").apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            setDrawFilled(true)
            setDrawHighlightIndicators(true)
            enableDashedHighlightLine(10f, 5f, 0f)
            highLightColor = color(R.color.theme)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
            fillDrawable = drawable(R.drawable.chart_fade_yellow)
            color = color(R.color.theme)
        }.also { dataSets.add(it) }

        val data = LineData(dataSets)
        //是否显示数据
        data.setDrawValues(false)
        mBinding.lcGrayscaleHoldingTrend.apply {
            // Uses the same index-to-date mapping as the other charts, closed over this call's
            // list so labels follow the rows just drawn.
            xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
                val first = list.getElementAtIndexOrLast(value.toInt()).first()
                val date = first.toLong() * 1000
                TimeConvertUtils.formatDate5(date, "")
            }

            setData(data)
            animateXY(500, 500, Easing.EaseInCubic)
            invalidate()
        }
    }

    /**
     * Builds two unfilled series, both on the left axis: column 1 under flag 2 and column 2 under
     * flag 3. Rows need at least three values.
     */
    fun showPriceChartChart(list: List<List<Double>>) {
        val dataSets = ArrayList<ILineDataSet>()
        val gbtcEntries = ArrayList<Entry>()
        val totalEntries = ArrayList<Entry>()
        list.forEachIndexed { index, data ->
            gbtcEntries.takeIf { isIndexShown[2] }?.add(ChartEntity(index.toFloat(), data[1].toFloat(), data, isIndexShown))
            totalEntries.takeIf { isIndexShown[3] }?.add(ChartEntity(index.toFloat(), data[2].toFloat(), data, isIndexShown))
        }
        // The formatter is installed before the data here, but the mapping is the same: truncated
        // index, row lookup, first value times 1000.
        mBinding.lcGbtcTrend.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            val first = list.getElementAtIndexOrLast(value.toInt()).first()
            val date = first.toLong() * 1000
            TimeConvertUtils.formatDate5(date, "")
        }
        LineDataSet(gbtcEntries, "line chart").apply {
            lineWidth = 1f
            color = color(R.color.color_index_tusd)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }.also { dataSets.add(it) }
        LineDataSet(totalEntries, "line chart").apply {
            lineWidth = 1f
            color = color(R.color.color_yellow)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }.also { dataSets.add(it) }
        val data = LineData(dataSets)
        //是否显示数据
        data.setDrawValues(false)

        mBinding.lcGbtcTrend.setData(data)
        mBinding.lcGbtcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.lcGbtcTrend?.invalidate()
    }

    /**
     * One-time styling: scaling and pinch zoom off, drag on, only the left axis shown with five
     * evenly spaced labels starting at zero, and four forced x labels along the bottom.
     */
    private fun initPriceChart() {
        mBinding.lcGbtcTrend.apply {
            // The x axis disabled here is enabled again in the xAxis block below. Only the right
            // axis, legend and description stay off.
            this.axisRight?.isEnabled = false
            this.xAxis?.isEnabled = false
            this.legend?.isEnabled = false
            this.description?.isEnabled = false
            // enable touch gestures
            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            // if disabled, scaling can be done on x- and y-axis separately
            setPinchZoom(false)
            // 表格的标记
            val chart = this@apply

            axisRight.apply {
                this.isEnabled = false
            }

            // 获取左边的轴线
            axisLeft.apply {
                this.setLabelCount(5, true)
                this.isEnabled = true
                this.gridColor = color(R.color.gray_color_ee)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f
                // axisMinimum 0 pins the bottom of the scale at zero even when every value is far
                // higher.
                this.axisMinimum = 0f
                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
                //设置是否绘制Y轴上的刻度横线
                this.setDrawGridLines(true)
            }

            // Left-axis labels go through toUsdVol, the same formatter the summary block uses for
            // dollar amounts.
            axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                value.toDouble().toUsdVol()
            }

            xAxis.apply {
                //自定义网格数量
                this.setLabelCount(4, true)
                //显示X轴坐标值
                this.isEnabled = true
                //设置竖线显示颜色
                this.gridColor = color(R.color.gray_color_ee)
                //x轴坐标字体颜色
                this.textColor = color(R.color.txt_help)
                //x轴字体大小
                this.textSize = 10f
                //网格线宽
                this.gridLineWidth = 0.5f
                this.setPosition(XAxis.XAxisPosition.BOTTOM)
                //设置是否绘制X轴上的刻度竖线
                this.setDrawAxisLine(true)
                //设置是否绘制X轴上的刻度横线
                this.setDrawGridLines(false)
            }

            // The gesture listener and the marker view are both given this chart instance.
            onChartGestureListener = MyOnChartGestureListener(chart)
            marker = BTCPriceTrendMarkView(this.context).apply {
                chartView = chart
            }
        }
    }

    /**
     * Uses two y axes to match the two sets in showBTCHoldingChangeChart: the left axis has seven
     * forced labels shown as integers, the right axis four labels formatted by toUsdVol.
     */
    private fun initBtcHoldingChangeChart() {
        mBinding.lcPositionTrend.apply {
            // The right axis and x axis switched off here are re-enabled by the blocks below, so
            // only the legend and description stay hidden.
            this.axisRight?.isEnabled = false
            this.xAxis?.isEnabled = false
            this.legend?.isEnabled = false
            this.description?.isEnabled = false
            // enable touch gestures
            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            // if disabled, scaling can be done on x- and y-axis separately
            setPinchZoom(false)
            // 表格的标记
            val chart = this@apply

            axisRight.apply {
                this.setLabelCount(4, true)
                this.isEnabled = true
                this.gridColor = attrColor(R.attr.app_common_line_color)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f
                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                // A zero line width keeps the axis zero line from being drawn any thicker than
                // nothing.
                this.zeroLineWidth = 0f

                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
            }


            // 获取左边的轴线
            axisLeft.apply {
                this.setLabelCount(7, true)
                this.isEnabled = true
                this.gridColor = color(R.color.gray_color_ee)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f

                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                this.zeroLineWidth = 0f
                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
            }

            xAxis.apply {
                //自定义网格数量
                this.setLabelCount(4, true)
                //显示X轴坐标值
                this.isEnabled = true
                //设置竖线显示颜色
                this.gridColor = color(R.color.gray_color_ee)
                //x轴坐标字体颜色
                this.textColor = color(R.color.txt_help)
                //x轴字体大小
                this.textSize = 10f
                //网格线宽
                this.gridLineWidth = 0.5f
                this.setPosition(XAxis.XAxisPosition.BOTTOM)
                //设置是否绘制X轴上的刻度竖线
                this.setDrawAxisLine(false)
                this.setDrawAxisLine(false)
                this.setDrawGridLines(false)
            }

            // The integer formatter truncates: 1234.9 shows as 1234, and -0.7 shows as 0.
            axisLeft.valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }
            axisRight.valueFormatter = IAxisValueFormatter { value, _ -> value.toDouble().toUsdVol() }

            onChartGestureListener = MyOnChartGestureListener(chart)
            marker = BTCHoldingChangMarkView(this.context).apply {
                chartView = chart
            }

        }

    }

    /**
     * Styled like the holding change chart, but both y axes and the x axis are floored at zero.
     * The left axis shows six integer labels for the average series; the right axis shows five
     * toUsdVol labels for the two filled series.
     */
    private fun initBtcHoldingCostChart() {
        mBinding.lcGrayscaleHoldingTrend.apply {
            this.axisRight?.isEnabled = false
            this.xAxis?.isEnabled = false
            this.legend?.isEnabled = false
            this.description?.isEnabled = false
            // enable touch gestures
            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            // if disabled, scaling can be done on x- and y-axis separately
            setPinchZoom(false)
            // 表格的标记
            val chart = this@apply

            axisRight.apply {
                this.setLabelCount(5, true)
                this.isEnabled = true
                this.gridColor = attrColor(R.attr.app_common_line_color)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f
                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                this.zeroLineWidth = 0f

                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
                // With the minimum fixed at zero, the right-axis range always starts at zero,
                // whatever the lowest cost or zc value is.
                this.axisMinimum = 0f
            }

            // 获取左边的轴线
            axisLeft.apply {
                this.setLabelCount(6, true)
                this.isEnabled = true
                this.gridColor = color(R.color.gray_color_ee)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f

                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                this.zeroLineWidth = 0f
                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
                this.axisMinimum = 0f
            }

            xAxis.apply {
                //自定义网格数量
                this.setLabelCount(5, true)
                //显示X轴坐标值
                this.isEnabled = true
                //设置竖线显示颜色
                this.gridColor = color(R.color.gray_color_ee)
                //x轴坐标字体颜色
                this.textColor = color(R.color.txt_help)
                //x轴字体大小
                this.textSize = 10f
                //网格线宽
                this.gridLineWidth = 0.5f
                this.setPosition(XAxis.XAxisPosition.BOTTOM)
                //设置是否绘制X轴上的刻度竖线
                this.setDrawAxisLine(false)
                this.setDrawAxisLine(false)
                this.setDrawGridLines(false)
                // An x minimum of 0 lines up with the entry x values, which start at row index 0.
                this.axisMinimum = 0f
            }

            axisLeft.valueFormatter = IAxisValueFormatter { value, _ -> value.toInt().toString() }
            axisRight.valueFormatter = IAxisValueFormatter { value, _ -> value.toDouble().toUsdVol() }

            onChartGestureListener = MyOnChartGestureListener(chart)
            marker = BTCCostMarkView(this.context).apply {
                chartView = chart
            }

        }
    }

    /**
     * Fetches trend data for the current lineType. The previous job is cancelled before launching,
     * so only the latest tab's collection keeps running.
     */
    private fun loadOrganizationData() {
        val flow = BJApiService.obtainOrganizationData(lineType)
        trendJob?.cancel()
        trendJob = lifecycleScope.launch { OrganizationTrendCollector(flow, this@FragmentGrayscaleBTC).collectTrend() }
    }

    /**
     * 灰度美金持仓
     */
    fun showHoldingChart(list: List<List<Double>>) {
        // Clears the highlight first, so a marker does not point at an entry from the previous
        // data.
        mBinding.bcGrayscaleHoldingTrend.highlightValues(null)
        val value1 = ArrayList<BarEntry>()
        val value2 = ArrayList<BarEntry>()
        // Uses the same index-to-date mapping as the line charts. The lookup happens before
        // groupBars moves entries, so labels follow the axis value passed to the formatter.
        val xFormat = IAxisValueFormatter { value, _ ->
            val first = list.getElementAtIndexOrLast(value.toInt()).first()
            val date = first.toLong() * 1000
            TimeConvertUtils.formatDate5(date, "")
        }
        mBinding.bcGrayscaleHoldingTrend.xAxis.valueFormatter = xFormat

        // Rows need at least four values: column 2 feeds value1 under flag 7, and column 3 feeds
        // value2 under flag 8.
        list.forEachIndexed { index, data ->
            value1.takeIf { isIndexShown[7] }?.add(ChartBarEntity(index.toFloat(), data[2].toFloat(), data, isIndexShown))
            value2.takeIf { isIndexShown[8] }?.add(ChartBarEntity(index.toFloat(), data[3].toFloat(), data, isIndexShown))
        }

        val zcDataSet = BarDataSet(value1, "bar chart").apply {
            color = color(R.color.yellow_color_f8)
            setDrawValues(false)
        }
        val jcDataSet = BarDataSet(value2, "bar chart").apply {
            color = color(R.color.green_color_a4)
            setDrawValues(false)
        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(zcDataSet)
        dataSets.add(jcDataSet)

        // Two sets at barWidth 0.2, grouped with groupSpace 0.5 and barSpace 0.02, give a group
        // width of 2 × (0.2 + 0.02) + 0.5 = 0.94 x units per row, starting from x 0.
        val barData = BarData(dataSets)
        barData.barWidth = 0.2f
        mBinding.bcGrayscaleHoldingTrend.setData(barData)
        // groupBars works on the data already set, so it must follow setData. It moves the bars
        // off their index x values into side-by-side pairs.
        mBinding.bcGrayscaleHoldingTrend.groupBars(0f, 0.5f, 0.02f)

        mBinding.bcGrayscaleHoldingTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.bcGrayscaleHoldingTrend?.invalidate()
    }


    /**
     * Fills the period tab strip, then styles the bar chart that the tabs reload.
     */
    private fun initHoldingChart() {
        mBinding.stl.apply {
            // Tab titles come from a string array resource, one TabEntity per string, in resource
            // order.
            val tabEntity = this@FragmentGrayscaleBTC.resources.getStringArray(R.array.holding_time_tab).map { TabEntity(it) }
            this.setTabData(ArrayList(tabEntity))
            this.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Positions 0 to 3 map to codes "1" to "4". Any other position keeps the
                    // current code but still triggers a reload.
                    lineType = when (position) {
                        0 -> "1"
                        1 -> "2"
                        2 -> "3"
                        3 -> "4"
                        else -> lineType
                    }
                    loadOrganizationData()
                }

                // Reselecting the current tab does nothing, so it sends no repeat request.
                override fun onTabReselect(position: Int) {}
            })
        }

        mBinding.bcGrayscaleHoldingTrend.apply {
            this.axisRight?.isEnabled = false
            this.xAxis?.isEnabled = false
            this.legend?.isEnabled = false
            this.description?.isEnabled = false
            // enable touch gestures
            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            // if disabled, scaling can be done on x- and y-axis separately
            setPinchZoom(false)
            // 表格的标记
            val chart = this@apply

            // Only the left axis is used, since both bar sets plot against it.
            axisRight.apply {
                this.isEnabled = false
            }

            // 获取左边的轴线
            axisLeft.apply {
                this.setLabelCount(5, true)
                this.isEnabled = true
                this.gridColor = color(R.color.gray_color_ee)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f
                // Bars grow from zero because the left axis is pinned there.
                this.axisMinimum = 0f
                //设置Y轴坐标值显示在内侧还是外侧
                this.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                //设置是否绘制Y轴上的刻度竖线
                this.setDrawAxisLine(false)
                //设置是否绘制Y轴上的刻度横线
                this.setDrawGridLines(true)
            }
            // Left-axis labels are formatted by toUsdVol.
            axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                value.toDouble().toUsdVol()
            }


            xAxis.apply {
                //自定义网格数量
                this.setLabelCount(4, true)
                //显示X轴坐标值
                this.isEnabled = true
                //设置竖线显示颜色
                this.gridColor = color(R.color.gray_color_ee)
                //x轴坐标字体颜色
                this.textColor = color(R.color.txt_help)
                //x轴字体大小
                this.textSize = 10f
                //网格线宽
                this.gridLineWidth = 0.5f
                this.setPosition(XAxis.XAxisPosition.BOTTOM)
                //设置是否绘制X轴上的刻度竖线
                this.setDrawAxisLine(true)
                //设置是否绘制X轴上的刻度横线
                this.setDrawGridLines(false)
            }

            onChartGestureListener = MyOnChartGestureListener(chart)
            // The bar chart uses its own marker view type, attached to this chart like the line
            // charts' markers.
            marker = BTCCostBarMarkView(this.context).apply {
                chartView = chart
            }
        }
    }
}
