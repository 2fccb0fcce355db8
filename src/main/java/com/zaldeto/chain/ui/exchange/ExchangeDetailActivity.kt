/*
 * Shows the detail screen for one exchange, picked by the id injected from the route. The screen
 * has a header bound to a model, two paged category tabs, a line chart of volume over time and a
 * stacked bar chart of three asset amounts. init wires the controls and styles both charts, then
 * loadPageData starts three independent loads in lifecycleScope. The public methods
 * initCategoryTab, showVolumeData and showAssetData draw the fetched entities. The time tab
 * changes lineType and reloads only the line chart, cancelling the request still in flight, while
 * the bar chart keeps the period captured in assetLineType when it was loaded.
 */
package com.zaldeto.chain.ui.exchange

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityExchangeDetailBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.toVol
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.exchange.ExchangeAssetEntity
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import com.ruffian.library.widget.RTextView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.catch
import rxhttp.wrapper.utils.GsonUtil
import timber.log.Timber

@Route(path = "/exchange/detail")
class ExchangeDetailActivity : BaseActivity<ActivityExchangeDetailBinding>() {

    /**
     * Holds the collect action and the mCollectState flow that a coroutine started in init
     * watches.
     */
    private val mCollectViewModel: CollectViewModel by viewModels()

    var isCollect = false

    @JvmField
    var mExchangeId = ""

    var lineType = "w"

    /**
     * Snapshot of lineType taken when asset data is requested, so the bar chart's x labels keep
     * that period even after the time tab changes lineType.
     */
    private var assetLineType = lineType

    override fun init() {
        // Runs first so mExchangeId is filled before the collect click or loadPageData uses it.
        routerInject()

        mBinding.state.showLoading()

        mBinding.ibBack.onClick {
            finish()
        }
        mBinding.ibCollect.onClick {
            // The model is null until page data binds it, so clicks before then do nothing.
            mBinding.model?.run {
                // Sends the current collectStatus along with -1; the outcome comes back through
                // mCollectState, not from this call.
                mCollectViewModel.exchangeCollect(this@ExchangeDetailActivity.mExchangeId, collectStatus, -1)
            }
        }

        // Tab and chart setup come before the first load so that data always lands on configured
        // charts, with lineType still at its default.
        initTimeTab()

        initChartData()

        loadPageData()

        mBinding.tvLink.setOnLinkClickListener(object : QMUILinkTextView.OnLinkClickListener {
            override fun onWebUrlLinkClick(url: String) {
                // Ignores the clicked url argument and opens the model's url instead.
                onWebUrlLinkClick()
            }

            override fun onMailLinkClick(mailAddress: String) {}

            override fun onTelLinkClick(phoneNumber: String) {}
        })

        lifecycleScope.launch {
            // Runs inside lifecycleScope, so watching the collect state stops when the activity is
            // destroyed.
            ExchangeDetailActivityInitLauncher(mCollectViewModel.mCollectState, this@ExchangeDetailActivity).run(this)
        }

        // Re-runs all three loads when the state view asks to load again.
        mBinding.state.onLoading {
            loadPageData()
        }
    }

    /**
     * Opens the exchange's url from the bound model and logs an "openExchange" event carrying that
     * url; nothing happens while the model is null.
     */
    private fun onWebUrlLinkClick() {
        mBinding.model?.run {
            navigationBrowse(url)
            val map = ArrayMap<String, String>()
            map["url"] = url
            addEvent("openExchange", map)
        }
    }

    /**
     * Builds the two pages, an info page from the fetched entity and a coin list for mExchangeId,
     * and links them to the category tabs. Each tab gets a custom text view, with a title taken in
     * order from the exchange_detail_type array.
     */
    fun initCategoryTab(info: ExchangeInfoEntity) {
        val categoryArr = resources.getStringArray(R.array.exchange_detail_type)
        val fragments = arrayOf<Fragment>(
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 0, ExchangeInfoFragment.newInstance(info)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 1, ExchangeCoinListFragment.newInstance(mExchangeId)),
        )
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments.toList())
        // A limit of 2 with two pages keeps both fragments alive while switching.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        categoryArr.forEachIndexed { index, s ->
            val tab = mBinding.stlCategory.getTabAt(index)
            tab?.setCustomView(R.layout.tab_text_layout)
            val tv = tab!!.customView!!.findViewById<View>(R.id.tv_custom) as RTextView
            // The first tab is marked selected by hand because the listener added below fires only
            // on later changes.
            if (index == 0) {
                tv.isSelected = true
            }
            tv.text = s
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tv = tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                tv.isSelected = false
            }

            // Toggles the custom view's selected state and moves the pager, keeping tab and page
            // in step.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tv = tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                tv.isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initTimeTab() {
        val list = ArrayList<CustomTabEntity>()
        // Titles must be in the order week, month, year, all to match the position mapping below.
        val titles = resources.getStringArray(R.array.exchange_capital_type)
        for (title in titles) {
            list.add(TabEntity(title))
        }
        mBinding.stl.setTabData(list)

        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> lineType = "w"
                    1 -> lineType = "m"
                    2 -> lineType = "y"
                    3 -> lineType = "all"
                }
                // A position outside 0..3 leaves lineType unchanged but still reloads.
                loadLineData()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Styles both charts once. Scaling and pinch zoom are off and dragging is on, and each chart
     * gets a gesture listener and a marker view with its own layout.
     */
    private fun initChartData() {
        mBinding.chartLine.axisRight?.isEnabled = false
        mBinding.chartLine.xAxis?.isEnabled = false
        mBinding.chartLine.legend?.isEnabled = false
        mBinding.chartLine.description?.isEnabled = false

        mBinding.chartLine.setTouchEnabled(true);
        mBinding.chartLine.setScaleEnabled(false); // 缩放
        mBinding.chartLine.setDragEnabled(true);
        mBinding.chartLine.setPinchZoom(false)

        val mv = AssetsMarkerView(this, R.layout.markview_sum_layout)
        mv.setChartView(mBinding.chartLine)
        mBinding.chartLine.setMarker(mv)
        mBinding.chartLine.setOnChartGestureListener(MyOnChartGestureListener(mBinding.chartLine))

        mBinding.chartLine.axisLeft.run {
            // With force set, exactly 5 labels are spaced evenly from the axis minimum to its
            // maximum.
            setLabelCount(5, true)
            isEnabled = true
            gridColor = attrColor(R.attr.app_common_line_color)
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
            gridLineWidth = 0.5f
            position = YAxis.YAxisLabelPosition.INSIDE_CHART
            zeroLineWidth = 0f
            setDrawAxisLine(false)
        }
        mBinding.chartLine.xAxis.run {
            setLabelCount(4, true)
            // This later setting overrides the disabled x axis above, so the line chart shows time
            // labels at the bottom.
            isEnabled = true
            gridColor = attrColor(R.attr.app_common_line_color)
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
            gridLineWidth = 0.5f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }


        mBinding.chartBar.axisRight?.isEnabled = false
        mBinding.chartBar.legend?.isEnabled = false
        mBinding.chartBar.description?.isEnabled = false
        mBinding.chartBar.setTouchEnabled(true)
        mBinding.chartBar.setDragEnabled(true)
        mBinding.chartBar.setScaleEnabled(false)
        mBinding.chartBar.setPinchZoom(false)
        mBinding.chartBar.xAxis.run {
            setDrawGridLines(false)
            setDrawAxisLine(false);
            // Two forced labels fall at the first and last x values.
            setLabelCount(2, true)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
        }
        mBinding.chartBar.axisLeft.run {
            setLabelCount(4, true)
            zeroLineWidth = 0f

            setDrawGridLines(true)
            gridColor = attrColor(R.attr.app_common_line_color)
            setDrawAxisLine(false)
            setLabelCount(4, true)
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
        }
        mBinding.chartBar.setOnChartGestureListener(MyOnChartGestureListener(mBinding.chartBar))

        val barAssetMarkView = AssetsMarkerView(this, R.layout.markview_asstes_layout)
        barAssetMarkView.setChartView(mBinding.chartBar)
        mBinding.chartBar.marker = barAssetMarkView
    }

    /**
     * The three requests run in parallel, so their replies can arrive in any order.
     */
    override fun loadPageData() {
        lifecycleScope.launch {
            PageDataLoader(BJApiService.exchangeDetail(mExchangeId), this@ExchangeDetailActivity).load(this)
        }
        loadLineData()
        loadAssetData()
    }

    private var lineJob: Job? = null
    private fun loadLineData() {
        // A reply for an earlier time tab is dropped.
        lineJob?.cancel()
        // The Job is kept so the next tab switch can cancel this request.
        lineJob = lifecycleScope.launch {
            LineDataLoader(BJApiService.exchangeLineDetail(mExchangeId, lineType), this@ExchangeDetailActivity).load(this)
        }
    }

    private fun loadAssetData() {
        // Captured before launching so the labels later match the period this request used.
        assetLineType = lineType
        lifecycleScope.launch {
            ExchangeDetailActivityLoadAssetLauncher(BJApiService.exchangeAssetDetail(mExchangeId, assetLineType), this@ExchangeDetailActivity).run(this)
        }
    }

    /**
     * Each kline entry is a JSON array of strings. Elements 2, 4 and 6 are truncated toward zero
     * to two decimals (e.g. "12.349" becomes 12.34 and "-0.015" becomes -0.01) and stacked into
     * one bar at x = index.
     */
    fun showAssetData(assetData: ExchangeAssetEntity) {
        val datas = ArrayList<AssetBarEntry>()
        val assetsColors = ArrayList<Int>()
        assetData.kline.forEachIndexed { index, s ->
            val dataArray = GsonUtil.getObject<List<String>>(s, object : TypeToken<List<String>>() {}.type)
            Timber.d("dataArray:::::$dataArray")
            val btc = BigDecimal(dataArray[2]).setScale(2, RoundingMode.DOWN)
            val eth = BigDecimal(dataArray[4]).setScale(2, RoundingMode.DOWN)
            val usdt = BigDecimal(dataArray[6]).setScale(2, RoundingMode.DOWN)

            val sumBtc = btc.toString()
            val sumEth = eth.toString()
            val sumUsdt = usdt.toString()
            val all = btc.add(usdt).add(eth)
            Timber.d("btc:::$sumBtc eth::::$sumEth  usdt:::::$sumUsdt  all:::::$all")
            val assetArr = floatArrayOf(btc.toFloat(), eth.toFloat(), usdt.toFloat())
            // The stack order is btc, eth, usdt, and the raw array is kept in the entry.
            datas.add(AssetBarEntry(index.toFloat(), assetArr, dataArray))
        }

        val blue75 = color(R.color.app_color_blue_75)
        val blue97 = color(R.color.app_color_blue_97)
        val yellow = color(R.color.yellow_color_f8)
        // Colors are applied in stack order: btc blue75, eth blue97, usdt yellow.
        assetsColors.add(blue75)
        assetsColors.add(blue97)
        assetsColors.add(yellow)

        mBinding.chartBar.axisLeft.run {
            valueFormatter = IAxisValueFormatter { value, axis ->
                Timber.d("chartBar:::value all:::::$value")
                // Negative axis values get no label. Others get a currency prefix and a volume
                // format chosen by the RMB setting on each call.
                if (value < 0) {
                    ""
                } else if (BJAppConfigHelper.checkRMB()) {
                    string(R.string.rmb) + value.toDouble().toVol()
                } else {
                    string(R.string.usd) + value.toDouble().toUsdVol()
                }
            }
        }
        mBinding.chartBar.xAxis.run {
            valueFormatter = IAxisValueFormatter { value, axis ->
                val dataArray = GsonUtil.getObject<List<String>>(assetData.kline[value.toInt()], object : TypeToken<List<String>>() {}.type)
                TimeConvertUtils.formatDate5(dataArray[0].toLong() * 1000, assetLineType)
            }
        }

        // The list of AssetBarEntry is passed where a BarEntry list is expected.
        val set = BarDataSet(datas as List<BarEntry>, "bar chart")
        set.setColors(assetsColors)
        set.setDrawValues(false)
        val data = BarData(set)
        // Each bar spans 0.6 of one x unit, leaving a 0.4 gap.
        data.barWidth = 0.6f
        data.isHighlightEnabled = true
        mBinding.chartBar.data = data
        mBinding.chartBar.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chartBar.invalidate()
    }

    /**
     * Plots one point per entry at x = index, with volume on y, and formats x labels from each
     * entry's createTime using the current lineType.
     */
    fun showVolumeData(list: List<ExchangeLineDataEntity>) {
        val values = ArrayList<Entry>()
        list.forEachIndexed { index, d ->
            val f: Float = d.volume.toFloat()
            values.add(
                SumEntity(index.toFloat(), f, d.volume, d.createTime)
            )
        }

        val set: LineDataSet?
        set = LineDataSet(values, "line chart")

        mBinding.chartLine.xAxis.run {
            valueFormatter = IAxisValueFormatter { value, axis ->
                var v = value.toInt()
                Timber.d("valueFormatter:::$v list:::${list.size}")
                // Clamps negatives to index 0 and blanks labels past the end. For example, with 7
                // entries, 6.8 labels entry 6, 7.0 gets "" and -2 labels entry 0.
                if (value < 0) v = 0
                if (v < list.size) {
                    TimeConvertUtils.formatDate5(list[v].createTime * 1000, lineType)
                } else {
                    ""
                }
            }
        }

        mBinding.chartLine.axisLeft.run {
            valueFormatter = IAxisValueFormatter { value, axis ->
                Timber.d("value:::$value")
                // Unlike the bar chart, negative values still get a currency label here.
                if (BJAppConfigHelper.checkRMB()) {
                    string(R.string.rmb) + value.toDouble().toVol()
                } else {
                    string(R.string.usd) + value.toDouble().toUsdVol()
                }
            }
        }

        set.run {
            lineWidth = 1f
            setDrawFilled(true)
            setDrawHighlightIndicators(true)
            // The highlight line is dashed 10 on and 5 off with no phase offset, while the data
            // line itself stays solid.
            enableDashedHighlightLine(10f, 5f, 0f)
            setHighLightColor(color(R.color.theme))
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
            disableDashedLine()
            // The area under the line is filled with the chart_fade_yellow drawable.
            fillDrawable = drawable(R.drawable.chart_fade_yellow)
            setColor(color(R.color.theme))
        }
        val data = LineData(set)
        data.setDrawValues(false)
        mBinding.chartLine.data = data
        mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chartLine.invalidate()
    }
}
