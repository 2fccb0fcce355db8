/*
 * Shows a market statistics screen made of a trend line chart with selectable time ranges, the
 * global market cap and 24h volume, and the up, down and flat counts. init configures the tabs and
 * the chart, hooks pull-to-refresh to loadPageData and shows the loading state. loadPageData
 * fetches the summary and fills every section, while a tab change stores a new range in mType and
 * loadMarketTimeData refetches only the chart series. Both loaders read mType, so a chart response
 * for a range that is no longer selected is not drawn.
 */
package com.zaldeto.chain.ui.tread.statistics

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityQuotationIndexBinding
import com.zaldeto.chain.ui.exchange.MarketEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.TotalMarketValueMarkView
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.formatUnit
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toLegal
import com.zaldeto.core.extension.toUsdFormat
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.statistics.GlobalData
import com.zaldeto.model.response.statistics.MarketTrend
import com.zaldeto.model.response.statistics.StatisticsEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import timber.log.Timber

@Route(path = "/chart/index")
class StatisticsTrendIndexActivity : BaseToolBarActivity<ActivityQuotationIndexBinding>() {

    /**
     * Range key for the chart request, mapped from tabs 0 to 4 as "7d", "1m", "3m", "1y" and
     * "all". It starts as "1m" to match tab 1, which initTotalMarketChart selects.
     */
    var mType: String = "1m"

    override fun init() {
        mTitleBar.setTitle(string(R.string.statistics_index_title))
        // Tabs, axes and marker are configured here before any data can reach
        // showTotalMarketChart.
        initTotalMarketChart()
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.showLoading()
    }

    override fun loadPageData() {
        val source = BJApiService.obtainStatisticsData()
        lifecycleScope.launch {
            // Errors are logged and turn the page into its error state
            flow<StatisticsEntity> {
                try {
                    // Re-emitting inside try routes source errors to the handlers below. An
                    // exception thrown by the downstream collect block also surfaces from emit and
                    // lands there too.
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    // This is the same class as coroutine cancellation on the JVM, so a cancelled
                    // load is only logged and the page state stays as it was.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.showContent(false)
                // The summary's trend series is drawn only while "1m" is selected; for the other
                // ranges the chart is left to loadMarketTimeData.
                if(mType == "1m") {
                    showTotalMarketChart(it.marketTrend)
                }
                todayChange(it)
                showGlobalIndex(it.globalData)
            }
        }
    }

    /**
     * 加载时间数据
     */
    private fun loadMarketTimeData() {
        // The range is captured at call time so a late reply can be detected. For example, tapping
        // "7d" and then "3m" makes the "7d" reply arrive with type "7d" while mType is "3m", so it
        // is dropped.
        val type = mType
        val source = BJApiService.obtainStatisticsIndexChartData(type)
        lifecycleScope.launch {
            // Errors are logged and clear the chart if its range is still selected
            flow<List<MarketTrend>> {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (type == mType) { mBinding.lcTrend.data = null; mBinding.lcTrend.invalidate() }
                }
            }.collect {
                if (type == mType) showTotalMarketChart(it)
            }
        }
    }

    fun showGlobalIndex(globalData: GlobalData) {
        ProgressAdapter.changePercent(mBinding.tv7dIncreaseHint, globalData.changerate)
        // The formatted USD amount gets a "$" prefix, and its unit text is set separately in the
        // hint view below.
        mBinding.tvTotalPrice.text = "$" + globalData.marketcapvol.toUsdFormat()
        mBinding.tv24hTotalPrice.text = "$" + globalData.vol24h.toUsdFormat()
        mBinding.tv24hTotalPriceHint.text =  globalData.vol24h.formatUnit()
        mBinding.tvTotalPriceHint.text =  globalData.marketcapvol.formatUnit()
    }

    /**
     * Text colours are reapplied on every call, with up using the good colour and down the fall
     * colour; flat keeps its layout colour.
     */
    fun todayChange(data: StatisticsEntity) {
        mBinding.tvDownNum.text = data.downCount.toString()
        mBinding.tvUpNum.text = data.upCount.toString()
        mBinding.tvUpNum.setTextColor(color(R.color.good_color))
        mBinding.tvFlatNum.text = data.flatCount.toString()
        mBinding.tvDownNum.setTextColor(color(R.color.fall_color))
    }

    fun showTotalMarketChart(list: List<MarketTrend>) {
        // Clears any highlight so the marker does not stay on an index from the previous series.
        mBinding.lcTrend.highlightValues(null)
        val values:MutableList<Entry> = arrayListOf()
        // X is the list position, not a time, so 30 points span 0 to 29. The date rides along in
        // MarketEntity for labels and the marker.
        list.forEachIndexed { index, it ->
            values.add(MarketEntity(index.toFloat(), it.value.toFloat(), it.date))
        }
        val set1 = LineDataSet(values, "line chart")
        // Labels truncate x to an index, so 12.7 reads item 12, whose date is formatted by
        // StatisticsDataFragment.yyyyToM. The lambda captures this call's list, replacing the
        // previous formatter.
        mBinding.lcTrend.xAxis.valueFormatter = IAxisValueFormatter { value, axis -> StatisticsDataFragment.yyyyToM(
            list.getElementAtIndexOrLast(value.toInt()).date.toString()) }
        set1.lineWidth = 1f
        set1.setDrawFilled(true)
        set1.setDrawHighlightIndicators(true)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.highLightColor = color(R.color.theme)
        set1.setDrawCircleHole(false)
        set1.setDrawCircles(false)
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.mode = LineDataSet.Mode.LINEAR
        set1.disableDashedLine()
        set1.fillDrawable = drawable(R.drawable.chart_fade_yellow)
        set1.color = color(R.color.theme)
        val lineData = LineData(set1)
        lineData.setDrawValues(false)
        mBinding.lcTrend.data = lineData
        // The 500 ms animation on both axes replays every time a series is drawn.
        mBinding.lcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.lcTrend.invalidate()
    }

    private fun initTotalMarketChart() {
        with(mBinding.stlKline) {
            setTabData(StringUtils.getStringArray(R.array.statistics_market_type).map { TabEntity(it) } as ArrayList<CustomTabEntity>?)
            // Selects the "1m" tab so the tab bar agrees with the initial mType. It is set before
            // the listener is attached.
            currentTab = 1
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mType = when(position) {
                        0 -> "7d"
                        1 -> "1m"
                        2 -> "3m"
                        3 -> "1y"
                        4 -> "all"
                        else -> mType
                    }
                    loadMarketTimeData()
                }

                override fun onTabReselect(position: Int) {
                    // A reselect reloads only while the tab indicator colour is transparent;
                    // otherwise tapping the active tab does nothing.
                    if(mBinding.stlKline.indicatorColor == color(R.color.transparent)) {
                        onTabSelect(position)
                    }
                }
            })
        }
        with(mBinding.lcTrend) {
            axisRight?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            isTouchEnabled = true
            // Zoom is off but dragging stays on, so touches move the highlight marker instead of
            // scaling.
            isScaleEnabled = false
            setDragEnabled(true)
            setPinchZoom(false)
            setExtraOffsets(12f, 0f, 0f, 12f)
            xAxis.isEnabled = true
            // Four forced, evenly spaced labels can fall between data points, which is why the
            // formatter truncates x to an index.
            xAxis.setLabelCount(4, true)
            xAxis.textColor = color(R.color.txt_help)
            xAxis.textSize = 10f
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(true)
            with(axisLeft) {
                setEnabled(true)
                setLabelCount(3, true)
                textColor = color(R.color.txt_help)
                textSize = 10f
                position = YAxis.YAxisLabelPosition.INSIDE_CHART
                // Moves the left-axis labels drawn inside the chart by -9 on the y axis.
                yOffset = -9f
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                // Left-axis values are passed through toLegal before being shown.
                valueFormatter = IAxisValueFormatter { value, axis -> value.toDouble().toLegal().toString() }
            }
            onChartGestureListener = MyOnChartGestureListener(this)
            marker = TotalMarketValueMarkView(context).apply {
                // The marker is given this chart as its chartView.
                chartView = this@with
            }
        }
    }
}
