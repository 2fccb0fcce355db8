/*
 * Shows three ETH indicator charts (destruction, inflation and lock quantity) with a few summary
 * figures above them. lazyInit configures each chart's axes, gestures and marker once, then
 * loadETHData collects the API flow, fills the text fields, caches the three kline lists in fields
 * and draws each chart from them. A tap on a legend item flips one slot of isIndexShown, recolours
 * that legend item and rebuilds only the chart that uses the slot, from its cached list. The show
 * functions read isIndexShown while building entries, so this array is state shared by all three
 * charts and every legend item.
 */
package com.zaldeto.chain.ui.tread

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentOrganizationEthBinding
import com.zaldeto.chain.ui.exchange.ChartBarArrayEntity
import com.zaldeto.chain.ui.exchange.ChartBarEntity
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.ETHDestroyMarkView
import com.zaldeto.chain.widget.ETHInflationMarkView
import com.zaldeto.chain.widget.ETHLockedMarkView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdMoney
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.toVol
import com.zaldeto.core.utils.ComDialogUtils
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.ruffian.library.widget.RView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ETH指标页面
 */
class OrganizationHoldingETHFragment : BaseLazyFragment<FragmentOrganizationEthBinding>() {

    /**
     * Legend visibility flags by slot: slots 0 and 1 belong to the destruction chart, slots 2 to 4
     * to the inflation chart, and slots 5 to 8 to the lock-quantity chart. Every slot starts true,
     * so the first load draws every series. The same array object is handed to each chart entry,
     * so later flips are seen through entries that were already created.
     */
    private val isIndexShown = BooleanArray(9) { true } // 指标显示隐藏数组
    /**
     * Last kline_destroy received. It is null until the first load, so a legend tap before then
     * only recolours the legend and redraws nothing.
     */
    var destroyNumList: List<List<Double>>? = null
    /**
     * Last kline_day_destroy received. It feeds showInflationChart when a slot from 2 to 4 is
     * toggled.
     */
    var klineDayDestroyList: List<List<Double>>? = null
    /**
     * Last kline received. It feeds showLockQuantityChart when a slot from 5 to 8 is toggled.
     */
    var lockList: List<List<Double>>? = null

    /**
     *  初始化View
     */
    override fun initView() {
        // Listeners are attached before the loading state is shown, so the page's refresh callback
        // can already re-run loadETHData.
        setupListeners()
        // The page stays in the loading state until the first emission of loadETHData switches it
        // to content, or a failure switches it to the error view.
        mBinding.page.showLoading(null, false)
    }

    private fun setupListeners() {
        // A refresh only requests and redraws the data. The one-time chart configuration from
        // lazyInit is not repeated.
        mBinding.page.onRefresh { loadETHData() }
        // Each of the five tips buttons opens a single-button dialog with an empty title and its
        // own hint string. The trailing lambda does nothing on confirm.
        mBinding.ibTips1.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.eth_tips_hint1)
            ) {}
        }
        mBinding.ibTips2.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.eth_tips_hint2)
            ) {}
        }
        mBinding.ibTips3.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.eth_tips_hint3)
            ) {}
        }
        mBinding.ibTips4.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.eth_tips_hint4)
            ) {}
        }
        mBinding.ibTips5.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.eth_tips_hint5)
            ) {}
        }
        // Any vertical scroll of the content clears the highlighted value on all three charts.
        // This removes their marker popups, so a marker does not stay on screen while its chart
        // scrolls away.
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, _ ->
            mBinding.lcDestruction.highlightValues(null)
            mBinding.bcInflation.highlightValues(null)
            mBinding.bcLockQuantity.highlightValues(null)
        }
        //销毁折线
        setOnClickListener(
            mBinding.flGlobalIndex,
            mBinding.tvGlobalIndex,
            mBinding.vDestruction,
            mBinding.tvDestruction,//销毁折线
            mBinding.tvGlobalIndex2,
            mBinding.tvIssuance,
            mBinding.tvDayDestruction,//销毁、增发、付费折线
            mBinding.tvPosLock,
            mBinding.tvDefiLock,
            mBinding.tvGrayscaleLock,  //锁定数量 POS Defi Grayscale  压缩折线
            mBinding.tvGlobalIndex3,  //锁定数量 折线
        ) { view ->
            val mTempPos: Int
            // Every branch of the when below assigns all five values exactly once. A view that
            // matches no branch returns early, so neither the flags nor the charts change.
            val mTempColorId: Int
            val mTempView: View?
            val mTempTxtView: TextView
            val mTempProgress: QMUIProgressBar?
            when (view) {
                // Slot 0 is the line series of the destruction chart. Its legend has a progress
                // bar, which is recoloured together with the dot.
                mBinding.flGlobalIndex,
                mBinding.qGlobalIndex,
                mBinding.tvGlobalIndex, -> {
                    mTempPos = 0
                    mTempColorId = R.color.color_green_f9
                    mTempView = mBinding.vGlobalIndex
                    mTempTxtView = mBinding.tvGlobalIndex
                    mTempProgress = mBinding.qGlobalIndex
                }
                //销毁折线
                mBinding.vDestruction,
                mBinding.tvDestruction, -> {
                    // Slot 1 is the bar series of the destruction chart. It has no progress bar,
                    // so null is passed and showIndexState skips that step.
                    mTempPos = 1
                    mTempColorId = R.color.color_yellow
                    mTempView = mBinding.vDestruction
                    mTempTxtView = mBinding.tvDestruction
                    mTempProgress = null
                }
                // Slot 2 is the line series of the inflation chart. Like slots 0 and 8, it carries
                // a progress bar.
                mBinding.tvGlobalIndex2, -> {
                    mTempPos = 2
                    mTempColorId = R.color.color_green_f9
                    mTempView = mBinding.vGlobalIndex2
                    mTempTxtView = mBinding.tvGlobalIndex2
                    mTempProgress = mBinding.qGlobalIndex2
                }
                // Slot 3 is the issuance bars of the inflation chart, taken from column 2 of each
                // row.
                mBinding.tvIssuance -> {
                    mTempPos = 3
                    mTempColorId = R.color.green_color_a4
                    mTempTxtView = mBinding.tvIssuance
                    mTempView = mBinding.vIssuance
                    mTempProgress = null
                }
                // Slot 4 is the daily destruction bars of the inflation chart, taken from column 3
                // of each row.
                mBinding.tvDayDestruction -> {
                    mTempPos = 4
                    mTempColorId = R.color.color_yellow
                    mTempTxtView = mBinding.tvDayDestruction
                    mTempView = mBinding.vDayDestruction
                    mTempProgress = null
                }
                // Slots 5 to 7 are the three stacked segments of each lock-quantity bar, read from
                // columns 3, 4 and 5.
                mBinding.tvPosLock -> {
                    mTempPos = 5
                    mTempColorId = R.color.green_color_a4
                    mTempTxtView = mBinding.tvPosLock
                    mTempProgress = null
                    mTempView = mBinding.vPosLock
                }
                mBinding.tvDefiLock -> {
                    mTempPos = 6
                    mTempColorId = R.color.blue_color_fe
                    mTempTxtView = mBinding.tvDefiLock
                    mTempProgress = null
                    mTempView = mBinding.vDefiLock
                }
                mBinding.tvGrayscaleLock -> {
                    mTempPos = 7
                    mTempColorId = R.color.color_yellow

                    mTempTxtView = mBinding.tvGrayscaleLock
                    mTempView = mBinding.vGrayscaleLock
                    mTempProgress = null
                }
                // Slot 8 is the line series of the lock-quantity chart, read from column 1.
                mBinding.tvGlobalIndex3 -> {
                    mTempPos = 8
                    mTempColorId = R.color.color_green_f9

                    mTempTxtView = mBinding.tvGlobalIndex3
                    mTempView = mBinding.vGlobalIndex3
                    mTempProgress = mBinding.qGlobalIndex3
                }
                else -> return@setOnClickListener
            }
            // The flag is flipped first and then read back. For example, the first tap on
            // tvIssuance turns isIndexShown[3] from true to false, so isShow is false and the
            // legend turns gray_c4. A second tap restores green_color_a4.
            isIndexShown[mTempPos] = !isIndexShown[mTempPos]
            var isShow = isIndexShown[mTempPos]
            val circleColor = if (!isShow) {
                color(R.color.gray_c4)
            } else {
                color(mTempColorId)
            }
            // The legend is restyled before any redraw, so it changes even when the cached list is
            // still null.
            showIndexState(isShow, mTempView, mTempTxtView, mTempProgress, circleColor)
            // A second when picks the chart to rebuild. The whole chart is rebuilt from its cached
            // list, and the ?.apply skips the redraw while that list is null.
            when (view) {
                mBinding.vDestruction,
                mBinding.tvDestruction,
                mBinding.tvGlobalIndex,
                mBinding.qGlobalIndex,
                mBinding.flGlobalIndex,     // 销毁折线图
                -> {
                    destroyNumList?.apply { showDestructionChart(this) }
                }
                mBinding.tvGlobalIndex2,     //ETH 增发  压缩折线
                mBinding.tvIssuance,      //ETH 增发  柱状
                mBinding.tvDayDestruction ,      // ETH 销毁  柱状
                -> {
                    klineDayDestroyList?.apply { showInflationChart(this) }
                }
                mBinding.tvPosLock,  //锁定数量 POS Defi Grayscale  压缩折线
                mBinding.tvDefiLock,  //锁定数量 POS Defi Grayscale  压缩折线
                mBinding.tvGrayscaleLock,  //锁定数量 POS Defi Grayscale  压缩折线
                mBinding.tvGlobalIndex3,  //锁定数量 折线
                -> {
                    lockList?.apply { showLockQuantityChart(this) }
                }
            }
        }
    }

    /**
     * Paints the legend dot with circleColor, using the RView helper's normal background when the
     * view is an RView and a plain background colour otherwise. When the series is shown, the text
     * uses txt_sub while the dot and progress take the series colour. When it is hidden, all three
     * take the gray passed in as circleColor.
     */
    private fun showIndexState(
        isIndexShown: Boolean,
        view: View,
        textView: TextView,
        progress: QMUIProgressBar?,
        circleColor: Int,
    ) {
        if (view is RView) {
            view.helper.setBackgroundColorNormal(circleColor)
        } else {
            view.setBackgroundColor(circleColor)
        }
        textView.setTextColor(if (isIndexShown) color(R.color.txt_sub) else circleColor)
        progress?.setProgressColor(circleColor)
    }


    /**
     *  懒加载Fragment
     */
    override fun lazyInit() {
        // The three setup calls configure each chart once, and loadETHData runs last. The charts
        // are therefore set up before the show functions assign data and override the x-axis
        // range.
        ethDestructionChart()
        ethInflationChart()
        ethLockQuantityChart()
        loadETHData()
    }

    /**
     * 获取 ETH 数据
     */
    private fun loadETHData() {
        // The request is wrapped in a new flow so its errors are caught inside it. A
        // CancellationException, such as the one raised when lifecycleScope is cancelled, is only
        // logged. Any other exception is logged and switches the page to its error view. In both
        // cases the outer collect just ends without drawing.
        val obtainETHData = BJApiService.obtainETHData()
        // Because the coroutine runs in lifecycleScope, collection stops when the fragment's
        // lifecycle owner is destroyed.
        lifecycleScope.launch {
            flow {
                try {
                    obtainETHData.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect { eth ->
                mBinding.page.showContent(false)
                // The pledge figure is formatted with toUsdMoney and given an " ETH" suffix.
                mBinding.tvAmountPledged.text = "${eth.stat.pledge.toUsdMoney()} ETH"
                // A destroy value of exactly 0.0 shows the "-- ETH" placeholder instead of a
                // formatted zero.
                mBinding.tvAmountAestruction.text =
                    if (eth.stat.destroy == 0.0) "-- ETH" else "${eth.stat.destroy.toUsdMoney()} ETH"
                mBinding.tvEthGas.text = "${eth.stat.gas} Gwei"
                // The three lists are cached before drawing, so later legend taps can redraw
                // without a new request.
                destroyNumList = eth.kline_destroy
                klineDayDestroyList = eth.kline_day_destroy
                lockList = eth.kline
                showDestructionChart(eth.kline_destroy)
                showInflationChart(eth.kline_day_destroy)
                showLockQuantityChart(eth.kline)
            }
        }


    }

    /**
     * 展示--销毁折线图
     */
    fun showDestructionChart(destroyNum: List<List<Double>>) {
        // The update time comes from the last row: column 0 holds seconds and is multiplied by
        // 1000 to get milliseconds. An empty list leaves the previous text unchanged.
        destroyNum.lastOrNull()
            ?.let {
                mBinding.tvUpdateTime1.text = getString(
                    R.string.eth_update_time,
                    TimeConvertUtils.formatDate5(it.first().toLong() * 1000L, "all")
                )
            }
        // Each row is read as [0] timestamp in seconds, [1] line value and [2] bar value, so every
        // row needs at least three elements. The row index becomes x, giving x values from 0 to
        // n-1 with one unit per row.
        val barEntries = ArrayList<BarEntry>()
        val lineEntries = ArrayList<Entry>()
        // When a flag is off, its entry list stays empty. The data set is still built, but it
        // draws no points.
        destroyNum.forEachIndexed { index, list ->
            if (isIndexShown[0]) {
                lineEntries.add(ChartEntity(index.toFloat(), list[1].toFloat(), list, isIndexShown))
            }
            if (isIndexShown[1]) { //销毁
                barEntries.add(ChartBarEntity(index.toFloat(), list[2].toFloat(), list, isIndexShown)) //ETH销毁
            }
        }
        // The line is bound to the left axis and the bars to the right one, so each series scales
        // to its own range.
        val lineDataSet = LineDataSet(lineEntries, "bar chart").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = color(R.color.color_green_f9)
            lineWidth = 1f
            setDrawValues(false)
            setDrawFilled(false)
            setDrawHighlightIndicators(false)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
        }
        val lineData = LineData(lineDataSet)
        val barDataSet = BarDataSet(barEntries, "bar chart").apply {
            axisDependency = YAxis.AxisDependency.RIGHT
            color = color(R.color.yellow_color_f8)
            setDrawValues(false)
        }
        val barData = BarData(barDataSet)
        // Bars are 0.6 x-units wide, and each row occupies one unit, which leaves a gap between
        // neighbouring bars.
        barData.barWidth = 0.6f
        val combinedData = CombinedData().apply {
            setData(lineData)
            setData(barData)
        }
        // Axis labels map x back to a row: value.toInt() truncates, so 3.7 reads row 3, and
        // getElementAtIndexOrLast picks the row. Its timestamp is then formatted in milliseconds.
        mBinding.lcDestruction.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            TimeConvertUtils.formatDate5(
                destroyNum.getElementAtIndexOrLast(value.toInt()).first().toLong().times(1000L),
                ""
            )
        }
        mBinding.lcDestruction.run {
            data = combinedData
            // The animation replays on every call, including redraws caused by legend taps.
            animateXY(500, 500, Easing.EaseInCubic)
            xAxis.apply {
                // Half a unit of padding on each side keeps the first and last bars, centred at 0
                // and xMax, fully inside the chart. For example, 30 rows give xMax 29 and a range
                // of -0.5 to 29.5. This replaces the axisMinimum of 0 set in ethDestructionChart.
                axisMinimum = -0.5f
                axisMaximum = combinedData.xMax + 0.5f
            }
            invalidate()
        }
    }

    /**
     * 展示 增发和销毁的 折线图
     */
    fun showInflationChart(inflationList: List<List<Double>>) {
        // Inflation rows are read as [1] line (slot 2), [2] issuance (slot 3) and [3] daily
        // destruction (slot 4). barEntries2 holds slot 4 and barEntries3 holds slot 3, so rows
        // need at least four elements.
        val barEntries2 = ArrayList<BarEntry>()
        val barEntries3 = ArrayList<BarEntry>()
        val lineEntries = ArrayList<Entry>()
        inflationList.forEachIndexed { index, list ->
            if (isIndexShown[2]) {
                lineEntries.add(ChartEntity(index.toFloat(), list[1].toFloat(), list, isIndexShown))
            }
            if (isIndexShown[4]) {
                barEntries2.add(ChartBarEntity(index.toFloat(), list[3].toFloat(), list, isIndexShown))
            }
            if (isIndexShown[3]) { //ETH增发
                barEntries3.add(ChartBarEntity(index.toFloat(), list[2].toFloat(), list, isIndexShown))
            }
        }
        val barDataSet3 = BarDataSet(barEntries3, "bar chart").apply {
            color = color(R.color.green_color_a4)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.RIGHT
        }  //ETH 增发
        val barDataSet2 = BarDataSet(barEntries2, "bar chart").apply {
            color = color(R.color.yellow_color_f8)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.RIGHT
        }
        // Within each group, sets are placed in the order given here, so the yellow destruction
        // bar sits left of the green issuance bar.
        val barData = BarData(barDataSet2, barDataSet3)
        barData.barWidth = 0.25f
        val lineDataSet = LineDataSet(lineEntries, "bar chart").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = color(R.color.color_green_f9)
            lineWidth = 1f
            setDrawValues(false)
            setDrawFilled(false)
            setDrawHighlightIndicators(false)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
        }
        val lineData = LineData(lineDataSet)

        val combinedData = CombinedData().apply {
            setData(lineData)
            setData(barData)
            // Grouping rewrites the bar x values starting at -0.5; each group spans (0.25 + 0.02)
            // × 2 + 0.46 = 1 unit, centred on the row index. It must run after barWidth is set,
            // and only when both sets are present.
            barData.groupBars(-0.5f, 0.46f, 0.02f)
        }
        // Labels map x to a row in the same way as on the destruction chart, truncating the value
        // and formatting the row's timestamp.
        mBinding.bcInflation.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            TimeConvertUtils.formatDate5(
                inflationList.getElementAtIndexOrLast(value.toInt()).first().toLong().times(1000L),
                ""
            )
        }
        mBinding.bcInflation.run {
            data = combinedData
            animateXY(500, 500, Easing.EaseInCubic)
            xAxis.apply {
                // The same half-unit padding is applied around the grouped bar positions and the
                // line.
                axisMinimum = -0.5f
                axisMaximum = combinedData.xMax + 0.5f
            }
            invalidate()
        }
    }

    /**
     *  展示-锁定数量 的 折线图
     * PoS Defi Grayscale(POS、Defi,、灰度 ) 压缩折线
     */
    fun showLockQuantityChart(kline: List<List<Double>>) {
        // The update time is taken from the last row's timestamp in seconds and written to the
        // second update label. An empty list leaves that label unchanged.
        kline.lastOrNull()
            ?.let {
                mBinding.tvUpdateTime2.text = getString(
                    R.string.eth_update_time,
                    TimeConvertUtils.formatDate5(it.first().toLong() * 1000L, "all")
                )
            }
        // Lock rows are read as [1] line (slot 8) and [3] POS, [4] Defi and [5] Grayscale, which
        // stack into one bar per row. floatList is reused and cleared for each row, so after the
        // loop it holds the last row's enabled values, and its size equals the number of enabled
        // segments.
        val barEntries = ArrayList<BarEntry>()
        val lineEntries = ArrayList<Entry>()
        val floatList = ArrayList<Float>()
        kline.forEachIndexed { index, arr ->
            floatList.clear()
            if (isIndexShown[5]) {
                floatList.add(arr[3].toFloat())
            }
            if (isIndexShown[6]) {
                floatList.add(arr[4].toFloat())
            }
            if (isIndexShown[7]) {
                floatList.add(arr[5].toFloat())
            }
            // A bar entry is added for every row, even when all three segments are off, in which
            // case its array is empty. For example, with slots 5 and 7 on and slot 6 off, a row
            // yields [arr[3], arr[5]].
            barEntries.add(
                ChartBarArrayEntity(
                    index.toFloat(),
                    floatList.toFloatArray(),
                    arr,
                    isIndexShown
                )
            )
            if (isIndexShown[8]) {
                lineEntries.add(ChartEntity(index.toFloat(), arr[1].toFloat(), arr, isIndexShown))
            }
        }
        // Stack colours are assigned in segment order, and the loop repeats the enabled colours
        // floatList.size + 1 times. For example, with all three segments on, the list holds 12
        // colours in the pattern green, blue, yellow, so the kth segment of each bar keeps the kth
        // enabled colour.
        val barDataSet = BarDataSet(barEntries, "bar chart").apply {
            val list = mutableListOf<Int>()
            for (index in 0..floatList.size) {
                if (isIndexShown[5]) {
                    list.add(color(R.color.green_color_a4))
                }
                if (isIndexShown[6]) { //Defi
                    list.add(color(R.color.blue_color_fe))
                }
                if (isIndexShown[7]) {
                    list.add(color(R.color.yellow_color_f8))
                }
            }
            // When every segment is hidden, the loop above adds no colour, so a single green is
            // added to give the data set a colour list that is not empty.
            if (floatList.isEmpty() == true) {
                list.add(color(R.color.green_color_a4))
            }
            colors = list
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.RIGHT
        }
        val barData = BarData(barDataSet)
        // There is only one bar set and no grouping, so each bar is centred on its row index.
        barData.barWidth = 0.25f
        // No axisDependency is set here, so the line uses the data set's default axis, which is
        // the left axis in MPAndroidChart.
        val lineDataSet = LineDataSet(lineEntries, "bar chart").apply {
            color = color(R.color.color_green_f9)
            lineWidth = 1f
            setDrawValues(false)
            setDrawFilled(false)
            setDrawHighlightIndicators(false)
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
        }
        val lineData = LineData(lineDataSet)
        val combinedData = CombinedData().apply {
            setData(lineData)
            setData(barData)
        }
        mBinding.bcLockQuantity.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            TimeConvertUtils.formatDate5(
                kline.getElementAtIndexOrLast(value.toInt()).first().toLong().times(1000L),
                ""
            )
        }
        mBinding.bcLockQuantity.run {
            data = combinedData
            animateXY(500, 500, Easing.EaseInCubic)
            xAxis.apply {
                axisMinimum = -0.5f
                // Half-unit padding keeps the edge bars inside the chart, for example a range of
                // -0.5 to 9.5 for ten rows.
                axisMaximum = combinedData.xMax + 0.5f
            }
            invalidate()
        }
    }


    /**
     * ETH 销毁 图表
     */
    private fun ethDestructionChart() {
        // Touch and drag are on, while scaling and pinch zoom are off, so the user can move the
        // highlight but not zoom. Passing true to setLabelCount(5, true) forces exactly five
        // evenly spaced labels on each axis. Both y axes start at zero, only the left one draws
        // grid lines, and neither sets a value formatter.
        val mChart = mBinding.lcDestruction
        mChart.legend.isEnabled = false
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(true)
        mChart.setScaleEnabled(false)
        mChart.isDragEnabled = true
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)
        mChart.extraLeftOffset = 8f
        mChart.extraRightOffset = 8f
        mChart.xAxis.apply {
            isEnabled = true
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            // This minimum holds only until the first redraw, which sets it to -0.5.
            axisMinimum = 0f
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        mChart.axisRight.apply {
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(false)
            setDrawAxisLine(false)  //右侧坐标轴线
            setDrawLabels(true)
            axisMinimum = 0f  // this replaces setStartAtZero(true)
            isEnabled = true
        }
        mChart.axisLeft.apply {
            axisMinimum = 0f
            setLabelCount(5, true)
            isEnabled = true
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            mAxisMinimum = 0f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(true)
            setDrawAxisLine(false)  //左侧坐标轴线
            setDrawLabels(true)
        }
        // 设置手势事件回调监听
        mChart.onChartGestureListener = MyOnChartGestureListener(mChart)
        // 叠层+多显示信息
        val mv = ETHDestroyMarkView(mChart.context)
        // 设置所在的选择MarkView的Char,这通常是必要的覆盖参考，还为未来使用评估MarkView所需
        mv.chartView = mChart
        mChart.marker = mv
    }

    /**
     * ETH 通胀率 的 图表
     */
    private fun ethInflationChart() {
        // The inflation chart gets the same touch setup as the destruction chart, but both of its
        // y axes draw grid lines and start at zero. The x-axis range is left entirely to
        // showInflationChart.
        val mChart = mBinding.bcInflation
        mChart.legend.isEnabled = false
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(true)
        mChart.setScaleEnabled(false)
        mChart.isDragEnabled = true
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)
        mChart.extraLeftOffset = 8f
        mChart.extraRightOffset = 8f
        mChart.xAxis.apply {
            isEnabled = true
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            textSize = 10f
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        mChart.axisRight.apply {
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(true)
            setDrawAxisLine(false)  //右侧坐标轴线
            setDrawLabels(true)
            isEnabled = true
            axisMinimum = 0f
            // Right-axis values, which come from the bar series, are formatted with toVol.
            valueFormatter = IAxisValueFormatter { value, axis ->
                value.toDouble().toVol()
            }
        }
        mChart.axisLeft.apply {
            axisMinimum = 0f
            setLabelCount(5, true)
            isEnabled = true
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(true)
            setDrawAxisLine(false)  //左侧坐标轴线
            setDrawLabels(true)
            // Left-axis values, which come from the line series, are formatted with toChange.
            valueFormatter = IAxisValueFormatter { value, axis ->
                value.toChange()
            }
        }
        // 设置手势事件回调监听
        mChart.onChartGestureListener = MyOnChartGestureListener(mChart)
        // 叠层+多显示信息
        val mv = ETHInflationMarkView(mChart.context)
        // 设置所在的选择MarkView的Char,这通常是必要的覆盖参考，还为未来使用评估MarkView所需
        mv.chartView = mChart
        mChart.marker = mv
    }

    /**
     * ETH 锁定数量 的 图标
     */
    private fun ethLockQuantityChart() {
        // The lock-quantity chart gets the same touch setup, but with narrower 4-unit side offsets
        // than the other two charts.
        val mChart = mBinding.bcLockQuantity
        mChart.legend.isEnabled = false
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(true)
        mChart.setScaleEnabled(false)
        mChart.isDragEnabled = true
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)

        val dimen4 = 4f
        mChart.extraLeftOffset = dimen4
        mChart.extraRightOffset = dimen4
        mChart.xAxis.apply {
            isEnabled = true
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            textSize = 10f
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        mChart.axisRight.apply {
            isEnabled = true
            setLabelCount(5, true)
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(true)
            setDrawAxisLine(false)  //右侧坐标轴线
            setDrawLabels(true)
            axisMinimum = 0f  // this replaces setStartAtZero(true)
            // Right-axis bar totals are formatted with toUsdVol using the "#,###,###" pattern.
            valueFormatter = IAxisValueFormatter { value, axis ->
                value.toDouble().toUsdVol("#,###,###")
            }
        }
        mChart.axisLeft.apply {
            setLabelCount(5, true)
            isEnabled = true
            textColor = color(R.color.txt_help)
            gridColor = color(R.color.gray_color_ee)
            textSize = 10f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            zeroLineWidth = 0f
            setDrawGridLines(true)
            setDrawAxisLine(false)  //左侧坐标轴线
            setDrawLabels(true)
            axisMinimum = 0f  // this replaces setStartAtZero(true)
            // Left-axis line values are formatted with toChange, the same as on the inflation
            // chart.
            valueFormatter = IAxisValueFormatter { value, axis ->
                value.toChange()
            }
        }
        // 设置手势事件回调监听
        mChart.onChartGestureListener = MyOnChartGestureListener(mChart)
        // 叠层+多显示信息
        val mv = ETHLockedMarkView(mChart.context)
        // 设置所在的选择MarkView的Char,这通常是必要的覆盖参考，还为未来使用评估MarkView所需
        mv.chartView = mChart
        // This marker is specific to the lock-quantity chart and appears when a value is
        // highlighted. That highlight is cleared again by the scroll listener in setupListeners.
        mChart.marker = mv
    }


}
