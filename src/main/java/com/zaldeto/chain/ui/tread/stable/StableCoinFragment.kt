/*
 * Shows a stablecoin market screen with four parts: a premium line chart, a circulating-supply
 * line chart, a supply share pie chart with a legend grid, and a coin list, all filled from one
 * stable-data request. initView sets up every chart and list before any data arrives, and lazyInit
 * then calls loadPageData, which stores premiumTrend and supplyTrend and draws everything. A
 * legend tap flips a per-series flag in isIndexShown or isIndexShown2 and redraws the matching
 * chart from the stored trend. The time tabs reload only the premium trend. Series take their
 * color from their pair position through colorAt, so hiding one line does not recolor the others.
 */
package com.zaldeto.chain.ui.tread.stable

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentStablecoinDataBinding
import com.zaldeto.chain.ui.exchange.ChartEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.StableCoinMarkView
import com.zaldeto.chain.widget.StablePremiumMarkView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toPercentage
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.statistics.ChartLabel
import com.zaldeto.model.response.statistics.PremiumTrend
import com.zaldeto.model.response.statistics.StableCoinEntity
import com.zaldeto.model.response.statistics.StablePieLegendEntity
import com.zaldeto.model.response.statistics.SupplyTrend
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import timber.log.Timber
import kotlinx.coroutines.Job

/**
 * 行情 - 稳定币
 */

class StableCoinFragment : BaseLazyFragment<FragmentStablecoinDataBinding>() {

    /**
     * Series, legend labels and pie slices all take their color by pair position, modulo the list
     * size.
     */
    val colors = listOf(
        color(R.color.color_yellow_2e), color(R.color.color_index_tusd), color(R.color.color_index_usdp),
        color(R.color.color_index_husd), color(R.color.color_index_gusd), color(R.color.color_yellow_1b),
        color(R.color.grape_color_fe), color(R.color.pink_color_a2), color(R.color.blue_color_63),
        color(R.color.yellow_color_8f), color(R.color.color_green_f9), color(R.color.color_blue_ad),
        color(R.color.color_index_adi)
    )

    /**
     * Wraps around the palette. With 13 colors, pair index 13 reuses color 0 and pair index 15
     * reuses color 2.
     */
    private fun colorAt(index: Int) = colors[index % colors.size]

    /**
     * Setup has to come before any render: showPremiumChart casts the premium chart's marker,
     * which initStableSecondChart installs, and the legend and coin lists get their adapters here
     * before models are assigned.
     */
    override fun initView() {
        initCirculationChart()
        initCirculatePieChart()
        initCirculateList()
        initStableSecondChart()
        // Pull-to-refresh reloads the whole page, not only the premium trend for the current time
        // tab.
        mBinding.page.onRefresh {
            loadPageData()
        }
        // Any vertical scroll of the content clears the selected point on both line charts, so no
        // marker is left showing over a moved chart.
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, _ ->
            //消除高亮
            mBinding.lcCirculation.highlightValues(null)
            mBinding.lcPremium.highlightValues(null)
        }
        // The loading state stays until a reply in loadPageData calls showContent.
        mBinding.page.showLoading(null, false)
    }

    override fun lazyInit() {
        loadPageData()
    }

    /**
     * One request returns both trends and the coin list. The trends are kept in fields so that
     * legend taps can redraw without a new request. The supply trend feeds both the circulation
     * line chart and the pie chart.
     */
    private fun loadPageData() {
        BJApiService.obtainStableData().collectCatchWithLifecycle(this) {
            premiumTrend = it.premiumTrend
            supplyTrend = it.supplyTrend
            showPremiumChart(it.premiumTrend)
            showCirculationChart(it.supplyTrend)
            showCirculatePieChart(it.supplyTrend)
            mBinding.rvCoin.models = it.premium.list
            mBinding.page.showContent()
        }
    }

    /**
     * Only the three values mapped in the tab listener are assigned here, and the value is passed
     * unchanged to the premium trend request.
     */
    private var lineType = "24h"//pr header时间类型 24h 7d 30d
    /**
     * Holds the running premium request so that the next tab selection can cancel it.
     */
    private var premiumJob: Job? = null
    private fun loadPremiumTrendData() {
        // Only the premium chart depends on the time tab; supply and the coin list are not
        // reloaded. A reply for an earlier tab is dropped.
        premiumJob?.cancel()
        // The stored trend is replaced as well, so a later legend tap redraws with the current
        // tab's data.
        premiumJob = BJApiService.obtainPremiumTrendData(lineType).collectCatchWithLifecycle(this) {
            premiumTrend = it
            showPremiumChart(it)
        }
    }

    /**
     * These hold the last rendered trends. They are null until the first reply, and while null a
     * legend tap only flips a flag without redrawing.
     */
    var premiumTrend: PremiumTrend? = null
    var supplyTrend: SupplyTrend? = null

    /**
     * Builds one series per pair from the prices rows. Each row has a timestamp in seconds at
     * column 0 and the value for pair n at column n + 2. For example, with pairs [A, B] and row i
     * equal to [t, x, 0.5, -0.2], A gets point (i, 0.5) and B gets point (i, -0.2).
     */
    fun showPremiumChart(premiumTrend: PremiumTrend) {
        // Any highlighted point is cleared first, because the old selection may not exist in the
        // new data.
        mBinding.lcPremium.highlightValues(null)
        val sets = ArrayList<ILineDataSet>()
        val entrys = ArrayList<MutableList<ChartEntity>>()
        val labels = mutableListOf<ChartLabel>()
        // A label and an empty point list are made for every pair, whether that pair is shown or
        // hidden.
        premiumTrend.pairs.forEachIndexed { index, s ->
            entrys.add(ArrayList())
            labels.add(ChartLabel(colorAt(index), s))
        }
        // Legend rows and visibility flags are set up only on the first render, so later renders
        // (a tab change or a legend tap) keep the series the user has hidden. Labels are split
        // into rows of six: the first six go to the first row and the rest to the second, and the
        // second row's click handler adds 6 back.
        if (isIndexShown2 == null) {
            val chunked = labels.chunked(6)
            when (chunked.size) {
                1 -> mBinding.rvPremiumLabel.models = chunked[0]
                2 -> {
                    mBinding.rvPremiumLabel.models = chunked[0]
                    mBinding.rvPremiumLabel2.models = chunked[1]
                }
            }
            // There is one flag per pair, indexed by pair position, and all start as shown.
            isIndexShown2 = BooleanArray(entrys.size) { true }
        }
        (mBinding.lcPremium.marker as StablePremiumMarkView).pair = premiumTrend.pairs
        //数据
        premiumTrend.prices.forEachIndexed { i, it ->
            entrys.forEachIndexed { index, itList ->
                Timber.d(
                    "premiumTrend.prices:::${premiumTrend.prices.size} " +
                            "entrys:::${entrys.size} itList:::${it.size}:i:::${i} index::::${index}"
                )
                // The x value is the row index, not the time. Each point also carries its full
                // source row and the shared flag array.
                itList.add(
                    ChartEntity(
                        i.toFloat(), it[index + 2].toFloat(),
                        it, isIndexShown2!!
                    )
                )
            }
        }
        // Because the x axis holds row indexes, the formatter looks up the row for an index with
        // getElementAtIndexOrLast. It then formats that row's first value, converted from seconds
        // to milliseconds by multiplying by 1000.
        mBinding.lcPremium.xAxis.apply {
            valueFormatter =
                IAxisValueFormatter { value, _ ->
                    premiumTrend.prices.getElementAtIndexOrLast(value.toInt()).first()
                        .toLong().let {
                            TimeConvertUtils.formatDate5(it * 1000, "")
                        }
                }
        }
        //设置不同的样式
        entrys.forEachIndexed { index, itList ->
            val chartData = LineDataSet(itList as List<Entry>, "label$index")
            // A hidden series is left out of the chart data entirely. colorAt still uses the pair
            // index, so each shown series keeps its own color.
            if (isIndexShown2!![index]) {
                chartData.apply {
                    color = colorAt(index)
                    lineWidth = 1.0F
                    setDrawCircleHole(false)
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawIcons(false)
                    mode = LineDataSet.Mode.LINEAR
                }
                sets.add(chartData)
            }
        }
        // Every redraw, legend toggles included, replays the 500 ms animation on both axes.
        LineData(sets).apply {
            setDrawValues(false)
            mBinding.lcPremium.data = this
            mBinding.lcPremium.animateXY(500, 500, Easing.EaseInCubic)
            mBinding.lcPremium.invalidate()
        }
    }

    /**
     * Visibility flags for the circulation chart, sized to the pair count on its first render;
     * isIndexShown2 does the same for the premium chart.
     */
    var isIndexShown: BooleanArray? = null
    var isIndexShown2: BooleanArray? = null
    /**
     * Works like showPremiumChart, except that each csupply row has the timestamp at column 0 and
     * pair n at column n + 1. For example, with pairs [A, B] and row [t, 500, 200], A gets 500 and
     * B gets 200.
     */
    fun showCirculationChart(supplyTrend: SupplyTrend) {
        val sets = ArrayList<ILineDataSet>()
        val entrys = ArrayList<MutableList<ChartEntity>>()
        val labels = mutableListOf<ChartLabel>()
        supplyTrend.pairs.forEachIndexed { index, s ->
            entrys.add(ArrayList())
            labels.add(ChartLabel(colorAt(index), s))
        }
        if (isIndexShown == null) {
            val chunked = labels.chunked(6)
            when (chunked.size) {
                1 -> mBinding.rvTurnoverLabel.models = chunked[0]
                2 -> {
                    mBinding.rvTurnoverLabel.models = chunked[0]
                    mBinding.rvTurnoverLabel2.models = chunked[1]
                }
            }
            // The flag array is created from the pair count of the first supply trend rendered.
            isIndexShown = BooleanArray(entrys.size) { true }
        }
        //数据
        supplyTrend.csupply.forEachIndexed { i, it ->
            entrys.forEachIndexed { index, itList ->
                itList.add(
                    ChartEntity(
                        i.toFloat(), it[index + 1].toFloat(),
                        it, isIndexShown!!
                    )
                )
            }
        }
        // Uses the same index-to-time mapping as the premium chart, reading the csupply rows.
        mBinding.lcCirculation.xAxis.apply {
            valueFormatter =
                IAxisValueFormatter { value, _ ->
                    supplyTrend.csupply.getElementAtIndexOrLast(value.toInt()).first().toLong()
                        .let {
                            TimeConvertUtils.formatDate5(it * 1000, "")
                        }
                }
        }
        //设置不同的样式
        entrys.forEachIndexed { i, _ ->
            if (isIndexShown!![i]) {
                // Shown series get dashed highlight lines in their own color, 10 on, 5 off and
                // with no phase offset.
                sets.add(
                    LineDataSet(entrys[i] as List<Entry>, "line chart").apply {
                        lineWidth = 1.0F
                        setDrawHighlightIndicators(true)
                        enableDashedHighlightLine(10F, 5F, 0F)
                        highLightColor = colorAt(i)
                        setDrawCircleHole(false)
                        setDrawCircles(false)
                        setDrawValues(false)
                        setDrawIcons(false)
                        mode = LineDataSet.Mode.LINEAR
                        disableDashedLine()
                        // Only the first pair's series gets the fading fill, and only while it is
                        // shown, so hiding that series removes the fill.
                        if (i == 0) {
                            setDrawFilled(true)
                            fillDrawable = drawable(R.drawable.chart_fade_yellow)
                        } else {
                            setDrawFilled(false)
                        }
                        color = colorAt(i)
                    }
                )
            }
        }

        LineData(sets).apply {
            setDrawValues(false)
            mBinding.lcCirculation.data = this
            mBinding.lcCirculation.animateXY(500, 500, Easing.EaseInCubic)
            mBinding.lcCirculation.invalidate()
        }
    }

    /**
     * Uses only the latest csupply and marketcap rows. As in the line charts, column 0 is skipped
     * and each later column becomes one slice in pair order. A pair's share is its value over the
     * sum, so values 60, 30 and 10 give 0.6, 0.3 and 0.1.
     */
    fun showCirculatePieChart(supplyTrend: SupplyTrend) {
        //饼图数据
        val entries = java.util.ArrayList<PieEntry>()
        var csupply = 0.0
        //流通量比例图
        val csupplys = supplyTrend.csupply.last()
        val marketcaps = supplyTrend.marketcap.last()
        csupplys.forEachIndexed { index, it ->
            if (index >= 1) {
                val data = it.toDouble()
                entries.add(PieEntry(data.toFloat()))
                csupply += data
            }
        }
        val pies = mutableListOf<StablePieLegendEntity>()
        // Legend entries follow pairs, so pair n must match column n + 1 of both rows. The market
        // cap text is the toUsdVol result wrapped as "($...)".
        supplyTrend.pairs.forEachIndexed { index, it ->
            pies.add(
                StablePieLegendEntity(
                    colorAt(index), it,
                    csupplys[index + 1].toDouble() / csupply,
                    "($${marketcaps[index + 1].toDouble().toUsdVol()})"
                )
            )
        }
        mBinding.rvHolding.models = pies
        // The slices take the full palette. The pie data set cycles it by slice index, which gives
        // the same colors as colorAt gives the legend.
        val dataSets = PieDataSet(entries, "").apply {
            setColors(this@StableCoinFragment.colors)
            setDrawValues(false)
        }
        val data = PieData(dataSets)
        // The center text names the pair with the largest share and shows that share through
        // toPercentage; with the 60, 30, 10 example this is the first pair at 0.6.
        val maxValues = pies.maxByOrNull { it.proportion }
        mBinding.pcProportion.centerText =
            "${maxValues?.title}\n${maxValues?.proportion?.toPercentage()}"
        mBinding.pcProportion.data = data
        mBinding.pcProportion.invalidate()
    }

    /**
     * Vertical list of StableCoinEntity rows; loadPageData assigns its models.
     */
    private fun initCirculateList() {
        mBinding.rvCoin.linear().setup {
            addType<StableCoinEntity>(R.layout.adapter_stable_circulate)
            onClick(R.id.ll_coin) {
            }
        }
    }

    /**
     * The pie is for display only: touch, tap highlight and rotation are all off. Its built-in
     * legend is replaced by rvHolding, a two-column grid of StablePieLegendEntity items.
     */
    private fun initCirculatePieChart() {
        mBinding.pcProportion.apply {
            isEnabled = false
            setHighlightPerTapEnabled(false)
            description.isEnabled = false
            // The hole covers 55 percent of the radius, which leaves room for the two-line center
            // text.
            holeRadius = 55f
            setCenterTextSize(14f)
            setTransparentCircleColor(color(R.color.white))
            // An alpha of 0 hides the transparent ring around the hole.
            transparentCircleAlpha = 0
            //不可旋转
            isRotationEnabled = false
            //隐藏图例
            legend.isEnabled = false
        }
        mBinding.rvHolding
            .grid(2)
            .divider(R.drawable.divider_grid_v_8_dp, DividerOrientation.GRID)
            .setup {
                addType<StablePieLegendEntity>(R.layout.adapter_stable_pie_legend)
            }
    }

    /**
     * Sets up the premium section: the time tabs, both legend rows and the chart. This must run
     * before showPremiumChart, because that method casts the marker installed here.
     */
    private fun initStableSecondChart() {
        // The tab order in this string array has to match the 0, 1, 2 mapping in the tab listener
        // below.
        resources.getStringArray(R.array.stable_time_tab).map {
            TabEntity(it)
        }.apply {
            mBinding.stl.setTabData(ArrayList(this))
        }
        //设置图表底部信息内容
        mBinding.rvPremiumLabel.linear(RecyclerView.HORIZONTAL).setup {
            addType<ChartLabel>(R.layout.adapter_line_legend)
            onClick(R.id.tv_lable) {
                // Flips the series at this position, refreshes the tapped label and redraws from
                // the stored trend. Before the first render the flags are null and only the label
                // refresh and redraw attempt run.
                isIndexShown2?.let { shown ->
                    shown[modelPosition] = !shown[modelPosition]
                }
                this@setup.notifyItemChanged(modelPosition)
                premiumTrend?.let { showPremiumChart(it) }
            }
        }
        mBinding.rvPremiumLabel2.linear(RecyclerView.HORIZONTAL).setup {
            addType<ChartLabel>(R.layout.adapter_line_legend)
            onClick(R.id.tv_lable) {
                // 第二行标签接在第一行的 6 个之后
                val index = modelPosition + 6
                isIndexShown2?.let { shown ->
                    shown[index] = !shown[index]
                }
                // The notify call uses the adapter's own position, not the offset index used for
                // the flags.
                this@setup.notifyItemChanged(modelPosition)
                premiumTrend?.let { showPremiumChart(it) }
            }
        }
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // An unknown position keeps the current type, but the premium trend is still
                // reloaded.
                lineType = when (position) {
                    0 -> "24h"
                    1 -> "7d"
                    2 -> "30d"
                    else -> lineType
                }
                loadPremiumTrendData()
            }

            override fun onTabReselect(position: Int) {}

        })
        mBinding.lcPremium.apply {
            axisRight?.isEnabled = false
            xAxis?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            setTouchEnabled(true)
            isScaleEnabled = false
            isDragEnabled = true
            setPinchZoom(false)
            axisRight.isEnabled = false
            axisLeft.apply {
                setLabelCount(5, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10.0f
                gridLineWidth = 0.5f
                axisMinimum = 0f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }
            // Y labels here go through toChange, while the circulation chart uses toUsdVol.
            axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                value.toChange()
            }
            xAxis.apply {
                setLabelCount(4, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10.0f
                gridLineWidth = 0.5f
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(false)
            }
            onChartGestureListener = MyOnChartGestureListener(this)
            // showPremiumChart relies on this marker type when it casts the marker to pass in the
            // pair names.
            marker = StablePremiumMarkView(this.context).also {
                it.setChartView(this)
            }
        }
    }

    /**
     * Uses the same chart style as the premium chart, with USD volume labels on the y axis and a
     * StableCoinMarkView marker. It also sets up the two circulation legend rows, which follow the
     * same toggle-and-redraw scheme as the premium legend.
     */
    private fun initCirculationChart() {
        mBinding.lcCirculation.apply {
            axisRight?.isEnabled = false
            xAxis?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            setTouchEnabled(true)
            isScaleEnabled = false
            isDragEnabled = true
            setPinchZoom(false)
            axisRight.isEnabled = false
            axisLeft.apply {
                setLabelCount(5, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10.0f
                gridLineWidth = 0.5f
                axisMinimum = 0f
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }
            axisLeft.valueFormatter = IAxisValueFormatter { value, _ ->
                value.toDouble().toUsdVol()
            }
            xAxis.apply {
                setLabelCount(4, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10.0f
                gridLineWidth = 0.5f
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                setDrawGridLines(false)
            }

            onChartGestureListener = MyOnChartGestureListener(this)
            // This marker is the circulation chart's own; the render method does not touch it.
            marker = StableCoinMarkView(this.context).also {
                it.setChartView(this)
            }
        }

        //设置图表底部信息内容
        mBinding.rvTurnoverLabel.linear(RecyclerView.HORIZONTAL).setup {
            addType<ChartLabel>(R.layout.adapter_line_legend)
            onClick(R.id.tv_lable) {
                isIndexShown?.let { shown ->
                    shown[modelPosition] = !shown[modelPosition]
                }
                this@setup.notifyItemChanged(modelPosition)
                // Redraws from the stored supply trend. The pie chart is not redrawn, so it keeps
                // every pair whatever is hidden.
                supplyTrend?.let { showCirculationChart(it) }
            }
        }
        mBinding.rvTurnoverLabel2.linear(RecyclerView.HORIZONTAL).setup {
            addType<ChartLabel>(R.layout.adapter_line_legend)
            onClick(R.id.tv_lable) {
                // 第二行标签接在第一行的 6 个之后
                val index = modelPosition + 6
                isIndexShown?.let { shown ->
                    shown[index] = !shown[index]
                }
                // As in the first row, only the flag uses the offset index; the label refresh uses
                // the row's own position.
                this@setup.notifyItemChanged(modelPosition)
                supplyTrend?.let { showCirculationChart(it) }
            }
        }
    }
}
