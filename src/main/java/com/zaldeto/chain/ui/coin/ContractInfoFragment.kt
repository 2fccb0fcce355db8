/*
 * Shows the detail page of one contract: a header model from contractDetail, a paged candle chart,
 * a line chart and bar chart, two child pages, and user-drawn chart lines restored from the local
 * database. lazyInit reads coinId from the arguments, starts the detail and opinion requests, then
 * builds the candle adapter and asks for page 1. loadStartPos and mPeriodType are shared by the
 * period tabs, the time dialog, left-edge paging and loadKData, and switchTimeType resets the page
 * to 1 on every period change. mCoinInfoDetailFragment is assigned in initInfoTab (from initView),
 * so initView must have run before a contractDetail result is delivered to loadPageData. Several
 * handlers cast the host to CoinDetailV2Activity, so the fragment must be hosted there.
 */
package com.zaldeto.chain.ui.coin

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentContractInfoBinding
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectCatchWithLifecycleLoading
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationAminModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.BJDecimalUtils
import com.zaldeto.core.widget.dialog.DialogHelper
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.event.SlideEvent
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnDrawListener
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.wk.chart.ChartView
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.entry.AbsEntry
import com.wk.chart.entry.LineSBXSaveEntity
import com.wk.chart.entry.LineSaveEntity
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.EditModel
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContractInfoFragment : BaseLazyFragment<FragmentContractInfoBinding>() {

    /**
     * Both dialogs are built on first use and then kept and reused, so their callbacks capture
     * this fragment once.
     */
    private var mCoinIndexDialog: CoinIndexDialog? = null
    private var mCoinTimeDialog: CoinTimeDialog? = null
    lateinit var mCoinInfoDetailFragment: CoinInfoDetailFragment
    var mCandleAdapter: CandleAdapter? = null
    /**
     * Page index for contractKLine, starting at 1: onLeftRefresh adds one to fetch older data, a
     * failed request steps it back by one without going below 1, and switchTimeType resets it to
     * 1.
     */
    var loadStartPos = 1 // k线图加载的位置。
    /**
     * Written by switchTimeType with the period last chosen; the request itself uses mPeriodType.
     */
    var mTimeType =
        TimeType.oneHour // k线图当前选中的时间周期
    /**
     * Read by showKine to choose between the empty placeholder and the chart layout.
     */
    var isKLineEmpty = false
    var isCheckScale = false
    /**
     * changeSwipeable is an EventBus subscriber, so returning true here is what asks for this
     * fragment to be registered.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * A missing argument leaves coinId empty. The detail and opinion requests start before
     * loadComplete creates the candle adapter.
     */
    override fun lazyInit() {
        coinId = requireArguments().getString("PARAMETER_ID") ?: ""
        loadPageData()
        loadComplete()
    }

    /**
     * initChart creates the adapter and fires the page-1 request; the refresh loading bar is then
     * shown over the candle chart.
     */
    private fun loadComplete() {
        initChart()
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar,
            mBinding.candleChart
        )
    }

    override fun initView() {
        mBinding.state.showLoading()
        // Nested scrolling is turned off on the scroller, so scrolling is left to the other
        // scrolling views on the page.
        mBinding.nsScroller.setNestedScrollingEnabled(false)
        mBinding.nsScroller.setScrollingEnabled(false)
        val tabName = StringUtils.getStringArray(R.array.kline_type)
        // Period tabs come from the kline_type array; the handler below maps only the first four
        // positions to a period.
        mBinding.stlKline.setTabData(ArrayList(tabName.map { TabEntity(it) }))
        mBinding.stlKline.setOnTabSelectListener(
            object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Restores the white indicator and the plain "more" label, clearing any period
                    // previously chosen in the time dialog.
                    resetMore()
                    // position + 1 makes the first tab case 1 (1H); any position past the fourth
                    // matches no branch and changes nothing.
                    when (position + 1) {
                        1 -> {
                            // mPeriodType must be set before switchTimeType, because loadKData
                            // reads it to build the request.
                            mPeriodType = "1H"
                            switchTimeType(TimeType.oneHour, 2)
                        }
                        2 -> {
                            mPeriodType = "1D"
                            switchTimeType(TimeType.day, 2)
                        }
                        3 -> {
                            mPeriodType = "1W"
                            switchTimeType(TimeType.week, 2)
                        }
                        4 -> {
                            mPeriodType = "1M"
                            switchTimeType(TimeType.month, 2)
                        }
                    }
                }

                // A transparent indicator means the period came from the time dialog, so tapping
                // the visible tab again re-applies that tab's period; otherwise a reselect is
                // ignored.
                override fun onTabReselect(position: Int) {
                    if (mBinding.stlKline.getIndicatorColor() == color(R.color.transparent)) {
                        onTabSelect(position)
                    }
                }
            })
        val tabAssetName = StringUtils.getStringArray(R.array.asset_type)
        mBinding.stlAsset.setTabData(ArrayList(tabAssetName.map { TabEntity(it) }))
        mBinding.llIndex.onClick { showIndexDialog() }
        mBinding.tvMore.onClick { showTimeDialog() }
        // As the footer is dragged, its offset is forwarded to the header layout so the sticky
        // part moves with it.
        mBinding.state.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, maxDragHeight)
                mBinding.mineHeaderLayout.setStickyOffset(offset) // 实现滚动视差效果
            }
        })
        // These calls run in this order; loadLineEditData runs again on every onResume, and while
        // mCandleAdapter is null its adapter calls are skipped by the safe calls.
        initChartData()
        onClick()
        initInfoTab()
        loadLineEditData()
    }

    private fun initInfoTab() {
        // Builds the pager: page 0 is the contract detail fragment, which loadPageData later
        // fills, and page 1 is the market index page.
        val categoryName = resources.getStringArray(R.array.coin_info_tab)
        mCoinInfoDetailFragment = CoinInfoDetailFragment()
        val fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                0,
                mCoinInfoDetailFragment
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                1,
                MarketIndexFragment()
            )
        )
        mBinding.vp.setAdapter(
            FragmentLazyPagerAdapter(
                childFragmentManager,
                fragments.toMutableList()
            )
        )
        // With the limit equal to the page count, both pages stay alive when switching between
        // them.
        mBinding.vp.setOffscreenPageLimit(fragments.size)
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        // Each title needs a matching tab, so coin_info_tab must not have more entries than the
        // pager has pages, or getTabAt returns null and !! throws.
        categoryName.forEachIndexed { index, s ->
            val view = mBinding.stlCategory.getTabAt(index)!!
            view.setCustomView(R.layout.coin_info_tab_text_layout)
            val textView =
                view.customView!!.findViewById<RTextView>(R.id.tv_custom)
            // The first tab starts selected, but no selection callback fires for it, so its text
            // is marked selected by hand.
            if (index == 0) {
                textView.isSelected = true
            }
            textView.text = s
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView =
                    tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                // The selected state of the custom text drives its look; the pager is moved to
                // match the tapped tab.
                textView.isSelected = true
                mBinding.vp.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView =
                    tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                textView.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun resetMore() {
        mBinding.stlKline.setIndicatorColor(color(R.color.white))
        mBinding.tvMore.text = string(R.string.wk_more)
        mBinding.tvMore.isSelected = false
    }

    /**
     * Each resume refreshes the state layout and reloads the saved drawings, so changes made on
     * another screen show up here.
     */
    override fun onResume() {
        super.onResume()
        mBinding.state.refresh()
        loadLineEditData()
    }

    /**
     * Restores saved drawings for the key "contract:<coinId>". Each point string is split on
     * commas into floats, e.g. "1.5,20" becomes [1.5f, 20f]; a piece that is not a number makes
     * toFloat throw. With no record, both lists are null.
     */
    private fun loadLineEditData() {
        // Applies the saved setting that decides whether all drawn lines are shown.
        mCandleAdapter?.isShowAllEdit(BJAppConfigHelper.watchKlineEdit)
        val kLineLine = bjDatabase.klineEditDao().getKLineLines("contract:$coinId")
        val lineSaveEntities = kLineLine?.lines?.map {
            LineSaveEntity(
                it.startTime,
                it.endTime,
                it.point.split(",").map {
                    it.toFloat()
                }.toFloatArray()
            )
        }?.toList()
        val sbxSaveEntities = kLineLine?.sbxLines?.map {
            LineSBXSaveEntity(
                it.time1,
                it.time2,
                it.time3,
                it.time4,
                it.point.split(",").map {
                    it.toFloat()
                }.toFloatArray()
            )
        }?.toList()
        if (!lineSaveEntities.isNullOrEmpty()) {
            mCandleAdapter?.loadDBKlineData(ArrayList(lineSaveEntities))
        }
        if (!sbxSaveEntities.isNullOrEmpty()) {
            mCandleAdapter?.loadDBSBXKlineData(ArrayList(sbxSaveEntities))
        }
        // Drawings are cleared only when both kinds are missing; if just one kind is empty,
        // nothing is cleared for that kind.
        if (sbxSaveEntities.isNullOrEmpty() && lineSaveEntities.isNullOrEmpty()) {
            mCandleAdapter?.clearAllEdit()
        }
    }
    /**
     * The database handle is fetched on first use, not when the fragment is created.
     */
    private val bjDatabase: XhjDatabase by lazy {
        DbModule.getXhjDatabase()
    }
    private var assetList: List<CoinAssetsEntity>? = null
    /**
     * Starts as "1H", matching the first period tab and the default mTimeType.
     */
    private var mPeriodType = "1H"

    /**
     * 加载网络数据
     */
    private fun loadPageData() {
        BJApiService.contractDetail(coinId).catch {
            mBinding.state.showError()
        }.collectCatchWithLifecycle(this) {
            mBinding.model = it
            mCoinInfoDetailFragment.updateContractInfo(it.currency)
            (activity as CoinDetailV2Activity).updateContractInfo(it)
            mBinding.state.showContent()
            mBinding.state.finishRefresh()
        }
        upDownData()
    }

    /**
     * 币种讨论数据
     */
    fun upDownData() {
        // The opinion count is requested inside a flow and observed in the fragment's
        // lifecycleScope.
        lifecycleScope.launch {
            ContractInfoUpDownObserver(flow { handleUpDownErrors(BJApiService.opinionCount(coinId)) }, this@ContractInfoFragment).observe(this)
        }
    }

    /**
     *
     *多空表态接口
     */
    private fun opinionUpsAndDowns(isUp: Boolean) {
        // Sends the long or short vote; the response is collected but not used.
        BJApiService.opinionUpsAndDowns(coinId, isUp).collectCatchWithLifecycle(this) {
        }
    }

    /**
     * 刷新币种信息
     */
    private fun loadCoinInfo() {
        BJApiService.contractDetail(coinId).catch {
            mBinding.state.finishRefresh()
        }.collectCatchWithLifecycle(this) {
            mBinding.model = it
            mBinding.state.finishRefresh()
        }
    }

    private fun initChartData() {
        // Falling candles use fall_color and rising ones good_color.
        mBinding.candleChart.render.attribute.decreasingColor =
            color(R.color.fall_color)
        mBinding.candleChart.render.attribute.increasingColor =
            color(R.color.good_color)
        // The line chart's x axis, legend and description are turned off; it can be touched and
        // dragged but not scaled or pinch-zoomed.
        mBinding.chartLine.xAxis?.let {
            it.isEnabled = false
        };
        mBinding.chartLine.legend?.let {
            it.isEnabled = false
        }
        mBinding.chartLine.description?.let {
            it.isEnabled = false
        }
        mBinding.chartLine.setTouchEnabled(true) // 设置是否可以触摸
        mBinding.chartLine.setDragEnabled(true) // 是否可以拖拽
        mBinding.chartLine.setScaleEnabled(false)// 是否可以缩放
        mBinding.chartLine.setPinchZoom(false)
        // The binding exposes chart1 as nullable, so its setup is skipped when it is null.
        mBinding.chart1?.let {
            it.setOnDrawListener(object : OnDrawListener {
                override fun onEntryAdded(entry: Entry?) {
                }

                override fun onEntryMoved(entry: Entry?) {
                }

                override fun onDrawFinished(dataSet: DataSet<*>?) {
                }
            })
        }
        val yAxis = mBinding.chartLine.axisLeft
        // Forces exactly five evenly spaced y labels, drawn inside the chart with no axis line.
        yAxis.setLabelCount(5, true)
        yAxis.isEnabled = true
        yAxis.gridColor = color(R.color.grayDark)
        yAxis.textColor = attrColor(R.attr.app_help_text_color)
        yAxis.textSize = 10f
        yAxis.gridLineWidth = 0.5f
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        yAxis.zeroLineWidth = 0f
        yAxis.setDrawAxisLine(false)

        // The right axis is disabled, so only the left axis labels the line chart.
        val rightYAxis = mBinding.chartLine.axisRight
        rightYAxis.isEnabled = false
        rightYAxis.setDrawLabels(false)
        rightYAxis.gridColor = color(R.color.white)
        rightYAxis.gridLineWidth = 1f
        rightYAxis.setDrawGridLines(false)

        mBinding.chartLine.xAxis.setDrawAxisLine(false)
        mBinding.chartLine.xAxis.setDrawGridLines(false)
        mBinding.chartLine.xAxis.setDrawLabels(false)

        // Touching the line chart shows the asset marker; the gesture listener is bound to the
        // same chart.
        val markerView = AssetsMarkerView(activity, R.layout.markview_k_asset_layout)
        markerView.setChartView(mBinding.chartLine)
        mBinding.chartLine.setMarker(markerView)
        mBinding.chartLine.onChartGestureListener = MyOnChartGestureListener(mBinding.chartLine)

        // chart1 is display only: touch and scaling are off, and only the bottom x labels are
        // drawn, five at a time; activity!! throws if the fragment is detached.
        mBinding.chart1?.let {
            it.setTouchEnabled(false)
            it.setDrawBorders(false)
            it.setDrawBarShadow(false)
            it.setDrawValueAboveBar(false)
            it.setDrawGridBackground(false)
            it.description.isEnabled = false
            it.setScaleEnabled(false)
            it.legend.isEnabled = false
            it.axisRight.setDrawAxisLine(false)
            it.axisRight.setDrawLabels(false)
            it.axisRight.zeroLineWidth = 0f

            it.axisRight.setDrawGridLines(false)
            it.axisRight.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            it.axisRight.labelXOffset = activity!!.dp2px(20).toFloat()
            it.axisLeft.setDrawLabels(false)
            it.axisLeft.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            it.axisLeft.labelXOffset = activity!!.dp2px(10).toFloat()
            it.axisLeft.setDrawAxisLine(false)
            it.axisLeft.setDrawGridLines(false)
            it.xAxis.setDrawAxisLine(false)
            it.xAxis.setDrawGridLines(false)
            it.xAxis.textColor = attrColor(R.attr.app_help_text_color)
            it.xAxis.setLabelCount(5, true)
            it.xAxis.position = XAxis.XAxisPosition.BOTTOM
            it.xAxis.xOffset = activity!!.dp2px(10).toFloat()
        }
    }

    /**
     * 页面基本图标数据
     */
    private fun initChart() {
        // A new adapter is built on each call, with index settings from IndexManager.
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(activity)))
        mBinding.chartLayout.dataDisplayType = DataType.REAL_TIME
        mBinding.candleChart.setAdapter(mCandleAdapter!!)
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {
            // Reaching the left edge requests the next page of older data, e.g. page 1 becomes 2,
            // with the side loading bar shown; reaching the right edge does nothing.
            override fun onLeftRefresh(firstData: AbsEntry) {
                loadStartPos += 1
                mBinding.chartLayout.loadBegin(
                    LoadingType.RIGHT_LOADING,
                    mBinding.candleLoadingBar,
                    mBinding.candleChart
                )
                loadKData(1)
            }

            override fun onRightRefresh(lastData: AbsEntry) {
            }
        })
        // First load after the adapter is attached, using the current loadStartPos and
        // mPeriodType.
        loadKData(1)
    }

    /**
     * 数据请求
     */
    private fun loadKData(loadType: Int = 0) {
        // On failure the page is stepped back so a retry asks for the same page, e.g. a failed
        // page 3 leaves loadStartPos at 2 while page 1 stays 1. The loading bar is closed, and the
        // error is rethrown so the collector sees it too.
        BJApiService.contractKLine(coinId, loadStartPos, mPeriodType).catch {
            if (loadStartPos > 1) {
                loadStartPos -= 1
            } else {
                loadStartPos = 1
            }
            mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
            throw it
        }.let {
            // Collection runs in the fragment's lifecycleScope via collectKData.
            lifecycleScope.launch { it.collectKData(this@ContractInfoFragment) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSwipeable(enable: SlideEvent) {
        (activity as CoinDetailV2Activity).changeSwipeable(!enable.isSlide)
        mBinding.vp.setSwipeable(!enable.isSlide)
    }

    /**
     * 添加指标
     */
    private fun showIndexDialog() {
        if (mCoinIndexDialog == null) {
            mCoinIndexDialog = XPopup.Builder(activity)
                .hasShadowBg(true)
                .atView(mBinding.llMenu)
                .asCustom(CoinIndexDialog(activity!!,
                    mBinding.chartLayout.mainIndex,
                    mBinding.chartLayout.showIndex,
                    { mainIndexId, subIndexId ->
                        mBinding.chartLayout.switchIndexType(mainIndexId, subIndexId)
                        mBinding.candleChart.onViewInit()
                        mBinding.mineHeaderLayout.checkLayoutChange()
                    })) as CoinIndexDialog
        }
        mCoinIndexDialog!!.show()
    }

    /**
     * 显示时间
     */
    private fun showTimeDialog() {
        if (mCoinTimeDialog == null) {
            mCoinTimeDialog = XPopup.Builder(activity)
                .hasShadowBg(true)
                .atView(mBinding.rlTab)
                .asCustom(CoinTimeDialog(activity!!) { timeType, period, name ->
                    when (timeType) {
                        TimeType.twoHour -> {
                            mPeriodType = "2H"
                        }
                        TimeType.fourHour -> {
                            mPeriodType = "4H"
                        }
                        TimeType.threeMonth -> {
                            mPeriodType = "3M"
                        }
                        else -> {

                        }
                    }
                    mBinding.stlKline.setIndicatorColor(color(R.color.transparent))
                    mBinding.tvMore.text = name
                    mBinding.tvMore.isSelected = true
                    switchTimeType(timeType, 2)
                }) as CoinTimeDialog
        }
        mCoinTimeDialog!!.show()
    }


    /**
     * Hides the asset area and the empty view, then shows either the empty view or the chart
     * depending on isKLineEmpty.
     */
    private fun showKine() {
        mBinding.flAsset.gone()
        mBinding.rlKlineEmpty.gone()
        if (isKLineEmpty)
            mBinding.rlKlineEmpty.visible()
        else
            mBinding.llKline.visible()
    }

    /**
     * 切换时间
     */
    private fun switchTimeType(timeType: TimeType, moduleType: Int) {
        mTimeType = timeType
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar,
            mBinding.candleChart
        )
        loadStartPos = 1
        loadKData()
    }


    /**
     * 事件监听
     */
    private fun onClick() {
        // The thumb for the long button is placed about midway across it, e.g. left 0, right 200
        // and dip(10) = 30 px gives x = 85.
        mBinding.tvTrendGood.onClick { v ->
            mBinding.articleThumbRl.visible()
            mBinding.articleThumbRl.setThumb(
                ((v.right).toFloat() - v.left - dip(10)) / 2,
                v.bottom,
                mBinding.articleThumbRl, true
            )
            opinionUpsAndDowns(true)
        }
        mBinding.tvTrendFall.onClick { v ->
            mBinding.articleThumbRl.visible()
            // The thumb for the short button is placed dip(40) in from its right edge.
            mBinding.articleThumbRl.setThumb((v.right).toFloat() - dip(40),
                v.bottom,
                mBinding.articleThumbRl,
                false
            )
            opinionUpsAndDowns(false)
        }
        mBinding.tvAiMore.onClick {
            activity!!.navigation("/ai/chatgpt")
        }
        // Passes the bound model with pageType set to the current period; nothing happens before
        // the model has loaded.
        mBinding.ibFull.onClick {
            mBinding.model?.apply {
                currency.pageType = mPeriodType
                activity!!.navigationAminModel("/contract/land/detail", this)
            }
        }
        // Opens the publish screen with a topic built from the currency abbreviation and
        // currencyId; nothing happens before the model has loaded.
        mBinding.llAddCommend.onClick {
            mBinding.model?.apply {
                activity!!.startActivity(
                    Intent(
                        activity,
                        PublishDynamicActivity::class.java
                    )
                        .putExtra(
                            "PARAMETER_MODEL_2", HotTopicEntity(
                                0,
                                currency.abbreviation,
                                "",
                                "",
                                0,
                                0,
                                false,
                                null, null,
                                null, 0,
                                currencyId
                            )
                        )
                )
            }

        }
        mBinding.tvAiEdit.onClick {
            aiCommend()
        }
        // Retrying from the loading state reloads the whole page, while pull-to-refresh only
        // reloads the header model.
        mBinding.state.onLoading { loadPageData() }
        mBinding.state.onRefresh {
            loadCoinInfo()
        }
        // The price title in the activity switches once the scroll passes dip(50); any scroll also
        // clears the chart highlight.
        mBinding.mineHeaderLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            (activity as CoinDetailV2Activity).updatePriceTitle(scrollY > dip(50))
            mBinding.candleChart.cancelHighlight()
        }
        // A click on the chart (isClick true) turns off swiping in the activity, so chart gestures
        // are not taken as page swipes.
        mBinding.candleChart.setOnTListener(object : ChartView.OnClickListener {
            override fun onClick(isClick: Boolean) {
                (activity as CoinDetailV2Activity).changeSwipeable(!isClick)
            }

            override fun editListener(step: Int, editModel: EditModel) {

            }

        })

    }

    /**
     * Set in lazyInit from the "PARAMETER_ID" argument; it stays empty until then and is used in
     * every request and in the database key.
     */
    var coinId: String = ""

    /**
     * ai点评
     */
    private fun aiCommend() {
        // Runs only when the activity returns a non-null coin name. The request is collected in
        // the activity's lifecycleScope, so it is tied to the activity's lifecycle rather than the
        // fragment's.
        val coinName = (activity as CoinDetailV2Activity).obtainCoinName()
        coinName?.let {
            val owner = requireActivity()
            owner.lifecycleScope.launch {
                AiCommendCollectScope(BJApiService.aiComment(coinId), owner, this@ContractInfoFragment, coinName).collectCatch(this)
            }
        }
    }

    companion object {
        /**
         * Stores coinId under "PARAMETER_ID", the key lazyInit reads.
         */
        fun newInstance(coinId: String): ContractInfoFragment {
            val fragment = ContractInfoFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", coinId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
