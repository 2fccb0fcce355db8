/*
 * A lazily initialised fragment fetches rows from BJApiService, shows summary text and a remark
 * for the chosen radio option, and plots six lines on one chart. lazyInit sets up the chart and
 * then loads data, and each load stores the remarks and rows in fields that the radio group and
 * legend taps read later. A legend tap flips one flag in isIndexShown and redraws from the cached
 * rows, so hiding or showing a line needs no new request. The ahr999 column and two fixed levels
 * pass through calculateTotalPosition, which spreads 0.01–100 over positions 0–100 in four log10
 * segments on the left axis, while the other three lines use the right axis.
 */
package com.zaldeto.chain.ui.tread

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentAhr999Binding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AHR999MarkView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toScale
import com.zaldeto.model.response.statistics.Remark
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.qmuiteam.qmui.widget.QMUIProgressBar
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.math.log10

class AHR999Fragment : BaseLazyFragment<FragmentAhr999Binding>() {

    /**
     * Stays null until the first successful load. It is indexed by remarkIndex (0–2), so the
     * response needs at least three remarks for every radio choice to work.
     */
    private var remarks: List<Remark>? = null
    /**
     * Kept across reloads, so a refresh shows the same description the user last picked.
     */
    private var remarkIndex = 0
    /**
     * One visibility flag per line, in the order ahr999, btc, growth, 200, investment, bottom. All
     * six start true. The array itself is also passed into each ChartEntity.
     */
    private var isIndexShown = BooleanArray(6) { true }
    /**
     * The last loaded rows, cached so legend taps can redraw without fetching. Each row is read by
     * position: 0 timestamp in seconds, 1 ahr999 value, 2–4 the btc, growth and 200 values.
     */
    private var pageList: List<List<Double>>? = null

    override fun initView() {

        // remarkIndex only changes once remarks exist, so a choice made before the first load
        // leaves it at 0.
        mBinding.rgType.setOnCheckedChangeListener { _, checkedId ->
            if (remarks != null) {
                // Any other checked id, including -1 when the group is cleared, falls back to
                // remark 0.
                remarkIndex = when (checkedId) {
                    R.id.rb_data_des -> 1
                    R.id.rb_formula_des -> 2
                    else -> 0
                }
                mBinding.tvIndexDes.text = remarks!![remarkIndex].value
            }
        }

        // Pull to refresh repeats the same request, and the response overwrites remarks, pageList
        // and the texts.
        mBinding.page.onRefresh {
            loadPageData()
        }
        // Each line has three tap targets (container, circle, label), and all three toggle the
        // same flag.
        setOnClickListener(
            mBinding.flAhr999, mBinding.qbAhr999, mBinding.tvAhr999,
            mBinding.flBtc, mBinding.qbBtc, mBinding.tvBtc,
            mBinding.flGrowth, mBinding.qbGrowth, mBinding.tvGrowth,
            mBinding.fl200, mBinding.qb200, mBinding.tv200,
            mBinding.flInvestment, mBinding.qbInvestment, mBinding.tvInvestment,
            mBinding.flBottom, mBinding.qbBottom, mBinding.tvBottom
        ) {
            when (it) {
                mBinding.flAhr999, mBinding.qbAhr999, mBinding.tvAhr999 -> {
                    showIndexState(
                        0,
                        mBinding.viewAhr999,
                        mBinding.tvAhr999,
                        mBinding.qbAhr999,
                        R.color.color_index_ahr
                    )
                }

                mBinding.flBtc, mBinding.qbBtc, mBinding.tvBtc -> {
                    showIndexState(
                        1,
                        mBinding.viewBtc,
                        mBinding.tvBtc,
                        mBinding.qbBtc,
                        R.color.color_index_tusd
                    )
                }

                mBinding.flGrowth, mBinding.qbGrowth, mBinding.tvGrowth -> {
                    showIndexState(
                        2,
                        mBinding.viewGrowth,
                        mBinding.tvGrowth,
                        mBinding.qbGrowth,
                        R.color.color_index_husd
                    )
                }

                mBinding.fl200, mBinding.qb200, mBinding.tv200 -> {
                    showIndexState(
                        3,
                        mBinding.view200,
                        mBinding.tv200,
                        mBinding.qb200,
                        R.color.color_green_f9
                    )
                }

                mBinding.flInvestment, mBinding.qbInvestment, mBinding.tvInvestment -> {
                    showIndexState(
                        4,
                        mBinding.viewInvestment,
                        mBinding.tvInvestment,
                        mBinding.qbInvestment,
                        R.color.color_blue_ad
                    )
                }

                mBinding.flBottom, mBinding.qbBottom, mBinding.tvBottom -> {
                    showIndexState(
                        5,
                        mBinding.viewBottom,
                        mBinding.tvBottom,
                        mBinding.qbBottom,
                        R.color.color_yellow_2e
                    )
                }
            }
            // Redraws with the new flags. Before the first load pageList is null, so only the
            // legend colours change.
            pageList?.let { list ->
                showAHR999Chart(list)
            }

        }
        // The loading state stays until a response reaches showContent or an exception reaches
        // showError in loadPageData.
        mBinding.page.showLoading(null, false)
    }

    /**
     * Flips the flag at index, then recolours the legend entry. When hidden, the background,
     * circle and label all become gray_c4. When shown, the background and circle take colorResId
     * and the label goes back to txt_sub. For example, the first tap on ahr999 sets
     * isIndexShown[0] to false and greys out all three views.
     */
    private fun showIndexState(
        index: Int,
        bgView: View,
        tvView: TextView,
        circleView: QMUIProgressBar,
        colorResId: Int
    ) {
        // The flag must flip first, because both colour choices below read the new value.
        isIndexShown[index] = !isIndexShown[index]
        val curColor = color(
            if (!isIndexShown[index]) {
                R.color.gray_c4
            } else {
                colorResId
            }
        )
        bgView.setBackgroundColor(curColor)
        tvView.setTextColor(
            if (isIndexShown[index]) {
                color(R.color.txt_sub)
            } else {
                curColor
            }
        )
        circleView.setProgressColor(curColor)
    }

    override fun lazyInit() {
        // The chart must be set up before loading, so its axis limits, formatters and marker are
        // in place when the first data arrives.
        initAHR999Chart()
        loadPageData()
    }

    private fun loadPageData() {
        // The request flow is wrapped in a new flow so that its errors are caught inside the
        // builder. Cancellation is only logged, while any other exception logs the error and
        // switches the page to its error state.
        val flow = BJApiService.obtainAhr999Data()
        lifecycleScope.launch {
            flow {
                try {
                    // collect rethrows errors from the upstream flow here, which is why the catch
                    // blocks sit around it.
                    flow.collect { response ->
                        emit(response)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    // Nothing is emitted after this point, so the fields keep whatever the
                    // previous load stored.
                    mBinding.page.showError()
                }
            }.collect { entity ->
                mBinding.page.showContent(false)
                // remarks is replaced before tvIndexDes reads it two lines below.
                remarks = entity.remarks
                mBinding.tvAhrInvestment.text =
                    "${entity.bargainHunting}-${entity.fixedInvestment}"
                // Expects at least one row. The newest row's column 1 is shown as the current
                // indicator, scaled by toScale.
                mBinding.tvAhrIndicator.text = entity.list.last()[1].toScale()
                // Uses the saved remarkIndex, so the radio choice survives a refresh.
                mBinding.tvIndexDes.text = entity.remarks[remarkIndex].value
                pageList = entity.list
                showAHR999Chart(entity.list)
            }
        }
    }

    /**
     * Rebuilds all six datasets from scratch on every call. The x value is the row index. A hidden
     * line gets an empty entry list, but its dataset is still added, so the number and order of
     * datasets stay the same.
     */
    private fun showAHR999Chart(list: List<List<Double>>) {

        // Clears any highlight, so the marker does not stay on an entry from the previous data.
        mBinding.lcCirculation.highlightValues(null)

        val lineDataSets = java.util.ArrayList<ILineDataSet>()

        val lineAhr999 = ArrayList<Entry>()
        val lineInvestment = ArrayList<Entry>()
        val lineBottom = ArrayList<Entry>()
        val line200 = ArrayList<Entry>()
        val lineBtc = ArrayList<Entry>()
        val lineGrowth = ArrayList<Entry>()

        list.forEachIndexed { index, value ->
            if (isIndexShown[0]) {
                // The raw value is converted to a left-axis position. For example, 0.45 falls in
                // the 0.1–1 decade: (log10 0.45 + 1) × 25 + 25 ≈ 41.33.
                lineAhr999.add(
                    ChartEntity(
                        index.toFloat(),
                        calculateTotalPosition(value[1]).toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
            if (isIndexShown[1]) {
                lineBtc.add(
                    ChartEntity(
                        index.toFloat(),
                        value[2].toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
            if (isIndexShown[2]) {
                lineGrowth.add(
                    ChartEntity(
                        index.toFloat(),
                        value[3].toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
            if (isIndexShown[3]) {
                line200.add(
                    ChartEntity(
                        index.toFloat(),
                        value[4].toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
            if (isIndexShown[4]) {
                // A flat line at the fixed level 1.2, which maps to 50 + log10(1.2) × 25 ≈ 51.98.
                lineInvestment.add(
                    ChartEntity(
                        index.toFloat(),
                        calculateTotalPosition(1.2).toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
            if (isIndexShown[5]) {
                // A flat line at the fixed level 0.45, which maps to about 41.33, the same as the
                // worked example above.
                lineBottom.add(
                    ChartEntity(
                        index.toFloat(),
                        calculateTotalPosition(0.45).toFloat(),
                        value,
                        isIndexShown
                    )
                )
            }
        }

        // Takes the truncated x value as a row index, looks up that row through
        // getElementAtIndexOrLast, and formats its first column. The seconds are multiplied by
        // 1000 to give milliseconds.
        mBinding.lcCirculation.xAxis.valueFormatter =
            IAxisValueFormatter { value, _ ->
                TimeConvertUtils.formatDate5(
                    list.getElementAtIndexOrLast(value.toInt()).first()
                        .toLong() * 1000, "all"
                )
            }

        // The btc, growth and 200 datasets use the right axis, which starts at 0 and labels its
        // values through toChange.
        val line200DataSet = LineDataSet(line200, "")
        line200DataSet.axisDependency = YAxis.AxisDependency.RIGHT
        line200DataSet.color = color(R.color.color_green_f9)
        line200DataSet.lineWidth = 1f // 设置线的宽度
        line200DataSet.setDrawCircleHole(false)
        line200DataSet.setDrawCircles(false)
        line200DataSet.setDrawValues(false)
        line200DataSet.setDrawIcons(false)
        line200DataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSets.add(line200DataSet)

        val lineGrowthDataSet = LineDataSet(lineGrowth, "")
        lineGrowthDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        lineGrowthDataSet.color = color(R.color.color_index_husd)
        lineGrowthDataSet.lineWidth = 1f // 设置线的宽度
        lineGrowthDataSet.setDrawCircleHole(false)
        lineGrowthDataSet.setDrawCircles(false)
        lineGrowthDataSet.setDrawValues(false)
        lineGrowthDataSet.setDrawIcons(false)
        lineGrowthDataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSets.add(lineGrowthDataSet)

        val lineBtcDataSet = LineDataSet(lineBtc, "")
        lineBtcDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        lineBtcDataSet.color = color(R.color.color_index_tusd)
        lineBtcDataSet.lineWidth = 1f // 设置线的宽度
        lineBtcDataSet.setDrawCircleHole(false)
        lineBtcDataSet.setDrawCircles(false)
        lineBtcDataSet.setDrawValues(false)
        lineBtcDataSet.setDrawIcons(false)
        lineBtcDataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSets.add(lineBtcDataSet)

        // The only filled dataset, and the only one given highlight settings: a dashed 10/5
        // indicator in the theme colour.
        val lineBottomDataSet = LineDataSet(lineBottom, "line chart")
        lineBottomDataSet.lineWidth = 1f
        lineBottomDataSet.setDrawFilled(true)
        lineBottomDataSet.setDrawHighlightIndicators(true);
        lineBottomDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineBottomDataSet.highLightColor = color(R.color.theme)
        lineBottomDataSet.setDrawCircleHole(false)
        lineBottomDataSet.setDrawCircles(false)
        lineBottomDataSet.setDrawValues(false)
        lineBottomDataSet.setDrawIcons(false)
        lineBottomDataSet.mode = LineDataSet.Mode.LINEAR
        lineBottomDataSet.disableDashedLine()
        lineBottomDataSet.fillDrawable = drawable(R.drawable.chart_fade_yellow)
        lineBottomDataSet.color = color(R.color.theme)
        lineDataSets.add(lineBottomDataSet)

        // Both ahr999 and investment keep MPAndroidChart's default left-axis dependency, where the
        // 0–100 positions live.
        val lineAhr999DataSet = LineDataSet(lineAhr999, "")
        lineAhr999DataSet.color = color(R.color.color_index_ahr)
        lineAhr999DataSet.lineWidth = 1f // 设置线的宽度
        lineAhr999DataSet.setDrawCircleHole(false)
        lineAhr999DataSet.setDrawCircles(false)
        lineAhr999DataSet.setDrawValues(false)
        lineAhr999DataSet.setDrawIcons(false)
        lineAhr999DataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSets.add(lineAhr999DataSet)

        val lineInvestmentDataSet = LineDataSet(lineInvestment, "")
        lineInvestmentDataSet.color = color(R.color.color_blue_ad)
        lineInvestmentDataSet.lineWidth = 1f // 设置线的宽度
        lineInvestmentDataSet.setDrawCircleHole(false)
        lineInvestmentDataSet.setDrawCircles(false)
        lineInvestmentDataSet.setDrawValues(false)
        lineInvestmentDataSet.setDrawIcons(false)
        lineInvestmentDataSet.mode = LineDataSet.Mode.LINEAR
        lineDataSets.add(lineInvestmentDataSet)

        // Datasets are drawn in list order, so the ones added later appear on top.
        mBinding.lcCirculation.apply {
            val data = LineData(lineDataSets)
            data.setDrawValues(false)
            mBinding.lcCirculation.data = data
            // The 500 ms animation plays on every redraw, including after a legend toggle.
            mBinding.lcCirculation.animateXY(500, 500, Easing.EaseInCubic)
            invalidate()
        }
    }

    private fun initAHR999Chart() {
        mBinding.lcCirculation.apply {
            // The right axis and x axis are switched back on in their own blocks below, so only
            // the legend and description stay off.
            axisRight.isEnabled = false
            xAxis.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setTouchEnabled(true)
            isScaleEnabled = false
            isDragEnabled = true
            setPinchZoom(false)
            axisRight.apply {
                // Four forced labels are spread evenly from the computed minimum to the computed
                // maximum.
                setLabelCount(4, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // The right axis starts at 0, and the btc, growth and 200 values are formatted
                // with toChange.
                axisMinimum = 0f
                valueFormatter =
                    IAxisValueFormatter { value, axis ->
                        value.toChange()
                    }
            }
            axisLeft.apply {
                // With forced count 5 over 0.01–100, the step is 24.9975, so labels sit at 0.01,
                // 25.0075, 50.005, 75.0025 and 100. The middle three land in the bands matched
                // below.
                setLabelCount(5, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                axisMinimum = 0.01f
                axisMaximum = 100f
                mAxisRange = 10f
                setDrawAxisLine(false)
                setDrawGridLines(true)
                // The left axis is split into four log10 segments of 25 each (see calculateTotalPosition)
                valueFormatter =
                    IAxisValueFormatter { value, axis ->
                        Timber.d("value::::$value")
                        // The bands turn positions 25, 50 and 75 back into the decade bounds 0.1,
                        // 1 and 10 used by calculateTotalPosition. Any other position, such as the
                        // end labels, is printed as a raw position through toChange.
                        when (value) {
                            in 24f..26f -> {
                                "0.10"
                            }

                            in 49f..51f -> {
                                "1.00"
                            }

                            in 74f..76f -> {
                                "10.00"
                            }

                            else -> value.toChange()
                        }
                    }
            }
            xAxis.apply {
                setLabelCount(4, true)
                // The x axis is turned back on here. Its labels come from the date formatter set
                // in showAHR999Chart.
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setDrawAxisLine(false)
                setDrawGridLines(false)

            }
            // The marker view needs the chart reference to keep itself inside the chart bounds.
            val mv = AHR999MarkView(context)
            mv.chartView = this // For bounds control
            onChartGestureListener =
                MyOnChartGestureListener(this)// Set the listener
            marker = mv // Set the marker to the chart

        }
    }

    /**
     * Gives each decade from 0.01 to 100 a 25-unit segment. The loop adds 25 for every decade
     * whose end lies below the value, then adds the log fraction of the decade that contains it.
     * For example, 3.0 gives 50 + log10(3) × 25 ≈ 61.93. A value above 100 passes all four ranges
     * and returns 100. A value below 0.01 uses the first range and comes out negative, for example
     * 0.005 gives about -7.53.
     */
    private fun calculateTotalPosition(value: Double): Double {
        val ranges = listOf(
            0.01 to 0.1,
            0.1 to 1.0,
            1.0 to 10.0,
            10.0 to 100.0
        )

        var totalPosition = 0.0

        for ((start, end) in ranges) {
            // The first decade whose upper bound is at or above the value is the one that contains
            // it. The break stops the loop from adding further whole segments.
            if (value <= end) {
                val relativePosition = (log10(value) - log10(start)) /
                        (log10(end) - log10(start))
                totalPosition += relativePosition * 25
                break
            }
            totalPosition += 25
        }

        return totalPosition
    }
}
