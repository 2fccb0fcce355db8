/*
 * Loads one statistics response and fills three sections from it: a total market line chart, an
 * up/down bar chart with its counters, and a hot plate list. initView wires refresh, navigation
 * and scroll handling. lazyInit configures both charts and the list before the first load, so the
 * show methods only need to supply data. Each entity collected in loadStatisticsData drives
 * showTotalMarketChart, showCoinTrendChart and the list models, then switches the page to content.
 */
package com.zaldeto.chain.ui.tread.statistics

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.exchange.MarketEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.TotalMarketValueMarkView
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toLegal
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.chain.databinding.FragmentTrendStatisticsBinding
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.statistics.IntervalCount
import com.zaldeto.model.response.statistics.StatisticsEntity
import com.zaldeto.model.response.statistics.StatisticsPlantItem
import com.zaldeto.model.response.statistics.GlobalData
import com.zaldeto.model.response.statistics.MarketTrend
import com.zaldeto.model.user.BJAppConfigHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.qmuiteam.qmui.kotlin.onClick
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class StatisticsDataFragment :
    BaseLazyFragment<FragmentTrendStatisticsBinding>() {
    override fun initView() {
        // Pull-to-refresh reruns the full load, and each run launches a new coroutine on
        // lifecycleScope.
        mBinding.page.onRefresh {
            loadStatisticsData()
        }

        mBinding.llTrendStatistics.onClick {
            navigation(activity, "/chart/index")
        }
        mBinding.llCoinTrend.onClick {
            navigation(activity, "/chart/coin")
        }

        // Any vertical scroll clears the line chart highlight, so the marker does not stay pinned
        // over a point that has scrolled away.
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, _ ->
            mBinding.lcTrend.highlightValues(null)
        }
        // The page starts in its loading state until loadStatisticsData switches it to content or
        // error.
        mBinding.page.showLoading(refresh = false)
    }

    /**
     * Setup runs before the first load because the show methods only set data: they rely on the
     * axes, formatters, marker and list adapter already being in place.
     */
    override fun lazyInit() {
        initTotalMarketChart()
        initRvList()
        initCoinTrendChart()
        loadStatisticsData()
    }


    private fun loadStatisticsData() {
        val statisticsFlow = BJApiService.obtainStatisticsData()
        lifecycleScope.launch {
            // Re-emitting inside this builder lets the try block catch failures from the API flow.
            // Cancellation is only logged, while other exceptions show the error page. In both
            // cases the flow then ends without emitting, so the collect block does not run.
            flow<StatisticsEntity> {
                try {
                    statisticsFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.showError()
                }
            }.collect {
                showTotalMarketChart(it.marketTrend, it.globalData)
                showCoinTrendChart(it.intervalCountList, it.upCount, it.downCount)
                mBinding.rvHotPlant.setModels(it.plateList)
                mBinding.page.showContent(hasMore = false)
            }
        }
    }

    /**
     * Builds twelve bars, one per interval type from 10 to 21, and fills the up/down counter and
     * hint labels.
     */
    fun showCoinTrendChart(intervalCountList:List<IntervalCount>,upCount:Int,downCount:Int) {

        val bcEntries = arrayListOf<BarEntry>()
        // Interval types 10..21 are drawn right to left at x = 21..10
        for (i in 10 until 22) {
            // Mirrors the x position: type 10 goes to x 21 and type 21 goes to x 10. A missing
            // type gives a zero bar, and with duplicate types only the first match is used.
            val dataIndex = 31 - i
            val data = intervalCountList.firstOrNull { it.type == i }
            val item =
                BarEntry(dataIndex.toFloat(), data?.count?.toFloat() ?: 0f)
            bcEntries.add(item)
        }
        val set = TrendBarDataSet(bcEntries, 15.5f)
        // Two colors are given for both bars and value text, and the data set picks between them.
        set.colors = listOf(color(R.color.good_color), color(R.color.fall_color))
        set.setValueTextColors(listOf(color(R.color.good_color), color(R.color.fall_color)))
        set.setDrawValues(true)
        val barData = BarData(set)
        // A bar width of 0.5 fills half of the one-unit gap between neighbouring x positions.
        barData.barWidth = 0.5f
        mBinding.bcTrend.data = barData

        mBinding.bcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.bcTrend.invalidate()

        // The maximum is the total and the current value is the up count. For example, 30 up and
        // 10 down give a maximum of 40 with 30 filled. Zero for both gives a maximum of 0.
        mBinding.pkView.mMaxValue = upCount + downCount
        mBinding.pkView.mCurValue = upCount

        mBinding.tvTrendGood.text = upCount.toString()
        mBinding.tvTrendGood.setTextColor(color(R.color.good_color))
        mBinding.tvTrendFall.text = downCount.toString()
        mBinding.tvTrendFall.setTextColor(color(R.color.fall_color))

        mBinding.tvTrendGoodHint.setTextColor(color(R.color.good_color))
        mBinding.tvTrendFallHint.setTextColor(color(R.color.fall_color))
        // Text colors stay the same in both branches; only the hint drawables swap when isRedRise
        // is true.
        if (!BJAppConfigHelper.isRedRise()) {
            mBinding.tvTrendGoodHint.setDrawable(
                 drawable(R.drawable.shape_trend_good),
                6f, 6f, 0
            )
            mBinding.tvTrendFallHint.setDrawable(
                 drawable(R.drawable.shape_trend_fall),
                6f, 6f, 0
            )
        } else {
            mBinding.tvTrendGoodHint.setDrawable(
                 drawable(R.drawable.shape_trend_fall),
                6f, 6f, 0
            )
            mBinding.tvTrendFallHint.setDrawable(
                 drawable(R.drawable.shape_trend_good),
                6f, 6f, 0
            )
        }
    }

    /**
     * Fills the volume label and the line chart. Points are placed by list index, and the index is
     * mapped back to a date for the axis labels.
     */
    fun showTotalMarketChart(marketTrend:List<MarketTrend>,globalData:GlobalData){
        ProgressAdapter.changePercent(mBinding.tvVol,globalData.changerate)

        // Only a positive rate gets a "+" prefix. Zero and negative rates are shown as toChange
        // returns them.
        val change = globalData.changerate.let {
            if (it > 0) {
                "+" + it.toChange() + "%"
            } else {
                it.toChange() + "%"
            }
        }
        mBinding.tvVol.text=(globalData.marketcapvol.toLegal() + "(" + change + ")")

        val list = mutableListOf<Entry>()
        marketTrend.forEachIndexed { index, entity ->
            val entry = MarketEntity(index.toFloat(), entity.value.toFloat(), entity.date)
            list.add(entry)
        }

        val set = LineDataSet(list, "line chart")

        // setLabelCount(4, true) places labels at evenly spaced x values that may fall between
        // points, so value.toInt() truncates to an index. getElementAtIndexOrLast looks up that
        // index, and yyyyToM formats its date.
        mBinding.lcTrend.xAxis.valueFormatter =
            IAxisValueFormatter { value, axis ->
                yyyyToM(
                    marketTrend.getElementAtIndexOrLast(
                        value.toInt()
                    ).date.toString()
                )
            }

        set.setLineWidth(1f)
        set.setDrawFilled(true)
        set.setDrawHighlightIndicators(true)
        set.enableDashedHighlightLine(10f, 5f, 0f)
        set.highLightColor = color(R.color.theme)
        set.setDrawCircleHole(false)
        set.setDrawCircles(false)
        set.setDrawValues(false)
        set.setDrawIcons(false)
        set.mode = LineDataSet.Mode.LINEAR
        // Keeps the line solid; only the highlight line is dashed.
        set.disableDashedLine()
        set.fillDrawable =  drawable(R.drawable.chart_fade_yellow)
        set.color = color(R.color.theme)
        // create a data object with the data sets
        val data = LineData(set)
        data.setDrawValues(false)

        mBinding.lcTrend.data = data
        mBinding.lcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.lcTrend.invalidate()

    }

    /**
     * Touch and drag stay on so a point can be highlighted and the marker shown, while scaling and
     * pinch zoom stay off so the view never zooms.
     */
    private fun initTotalMarketChart() {
        mBinding.lcTrend.apply {
            axisRight?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            setPinchZoom(false)
            setExtraOffsets(12f,0f,0f,12f)

            xAxis.apply {
                isEnabled = true
                setLabelCount(4, true)
                textColor = color(R.color.txt_help)
                textSize = 10f
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
            }

            axisLeft.apply {
                isEnabled = true
                setLabelCount(3, true)
                textColor = color(R.color.txt_help)
                textSize = 10f
                // The left axis labels are drawn inside the plot area, and yOffset shifts them
                // vertically from their default spot.
                position = YAxis.YAxisLabelPosition.INSIDE_CHART
                yOffset = -9f
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                // Y labels reuse toLegal, the same formatter that is used for the market cap text.
                valueFormatter = IAxisValueFormatter { value, axis ->
                    value.toDouble().toLegal().toString()
                }
            }

            setOnChartGestureListener(MyOnChartGestureListener(this@apply))

            // The marker is bound to this chart and appears over each highlighted entry.
            val mv = TotalMarketValueMarkView(context)
            mv.setChartView(this@apply)
            marker = mv
        }
    }

    /**
     * Hides both y axes, the x axis, the legend and the description, so only the bars and their
     * values are drawn.
     */
    private fun initCoinTrendChart() {
        mBinding.bcTrend.apply {
            axisRight.apply {
                setDrawGridLines(false)
                isEnabled = false
            }

            axisLeft.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                isEnabled = false
                // spaceTop reserves 25% headroom above the tallest bar so the value text drawn
                // above it stays inside the chart.
                spaceTop = 25f
            }

            xAxis.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false

            setTouchEnabled(true)
            setScaleEnabled(false)
            isDragEnabled = true
            setPinchZoom(false)
            setDrawGridBackground(false)
            // Fixed viewport offsets replace the automatic ones, leaving 12 px at each side and 5
            // px at the bottom.
            setViewPortOffsets(12f, 0f, 12f, 5f)
        }
    }

    private fun initRvList() {
        mBinding.llHotPlant.onClick { eventPost(TabEvent(0, 12)) }
        mBinding.rvHotPlant.linear().setup {
            addType<StatisticsPlantItem>(R.layout.adapter_hot_plante)
            // An item click opens the plate detail page for the clicked model's id.
            onClick(R.id.ll_item){
                navigationWithId(activity, "/plate/detail", getModel<StatisticsPlantItem>().id)
            }
        }
    }

    companion object {
        /**
         * Reparses yyyyMMdd text and returns it as MM-dd. Any parse or format failure returns an
         * empty string instead of throwing. Both formatters are created on each call, so no
         * formatter instance is shared between callers.
         */
        fun yyyyToM(inputDateString: String): String {
            val inputFormat = SimpleDateFormat("yyyyMMdd")
            val outputFormat = SimpleDateFormat("MM-dd")
            return try {
                val date = inputFormat.parse(inputDateString)
                outputFormat.format(date)
            } catch (e: Exception) {
                ""
            }
        }
    }
}
