/*
 * Shows one coin's detail page: a candle chart that loads older pages on demand and takes live
 * updates from a view model, an asset chart of price and volume for a chosen range, up/down
 * voting, an AI comment button and a pager of two child fragments. initView styles the charts,
 * wires listeners and streams, reads the coin id, and then calls loadPageData. That shows any coin
 * passed in the arguments as a cached pass, fetches the detail, and feeds both results to
 * showPageData. The fields mPeriodType, mTimeType and loadStartPos decide which candle page
 * loadKData asks for. A non-empty codeOkx picks the newer period tabs and time dialog and allows
 * the live price and K-line connections.
 */
package com.zaldeto.chain.ui.coin

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinInfoBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectCatchWithLifecycleLoading
import com.zaldeto.core.extension.collectCatchWithScope
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationAminModelAndType
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toLegalMoney
import com.zaldeto.core.extension.toMoney
import com.zaldeto.core.extension.toUsdMoney
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.db.DbModule
import com.zaldeto.model.event.SlideEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.market.CoinAssetEntity
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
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
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.wk.chart.ChartView
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.AbsEntry
import com.wk.chart.entry.CandleEntry
import com.wk.chart.entry.LineSBXSaveEntity
import com.wk.chart.entry.LineSaveEntity
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.EditModel
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CoinInfoFragment : BaseLazyFragment<FragmentCoinInfoBinding>() {

    /**
     * Set to true by the first showPageData call. Together with codeOkx, it decides whether the
     * period tabs are rebuilt.
     */
    var isLoad = false
    var isCheckScale = false
    /**
     * Created in initKLineFlow. Until then it is null, so the `?.` calls on it (for example in
     * loadLineEditData) do nothing.
     */
    var mCandleAdapter: CandleAdapter? = null
    /**
     * Page number sent to coinKline. switchTimeType resets it to 1, each left refresh adds 1, and
     * a failed load steps it back. Example: after a period switch, three left refreshes request
     * pages 2, 3 and 4.
     */
    var loadStartPos = 1
    /**
     * Period code sent as the third argument of coinKline. It starts at "2", which both tab sets
     * pair with TimeType.oneHour. It is also copied into the model's pageType when the full-screen
     * chart opens.
     */
    private var mPeriodType = "2"
    /**
     * Range key for the asset requests and for the asset chart's date labels. The asset tabs at
     * positions 0 to 4 set it to "d", "w", "m", "y" and "all".
     */
    private var mAssetType = "d"
    /**
     * Time type given to the candle adapter and to startConnectKLine. Only switchTimeType assigns
     * it.
     */
    private var mTimeType = TimeType.oneMinute
    /**
     * Last list returned by loadCoinAssetData. When it is null or empty, showAsset shows the empty
     * layout instead of the chart.
     */
    private var assetList: List<CoinAssetsEntity>? = null
    private val bjDatabase by lazy { DbModule.getXhjDatabase() }
    /**
     * True when the last asset response was null or empty. In that case showVolumeData is not
     * called and the charts keep their earlier data.
     */
    private var isAssetEmpty = false
    /**
     * Read by showKine to choose between the empty K-line layout and the chart.
     */
    var isKLineEmpty = false
    /**
     * Exchange code from the last detail shown. When non-empty, it selects the newer period tabs
     * and time dialog and lets the price and K-line connections start.
     */
    private var codeOkx: String? = null


    /**
     * EventBus handler on the main thread; registerEventBus returns true. While a slide is
     * reported, both the host activity and the inner pager stop swiping, so a chart drag is not
     * taken as a page change. The cast requires the host to be CoinDetailV2Activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeSwipeable(enable: SlideEvent) {
        (activity as CoinDetailV2Activity).changeSwipeable(!enable.isSlide)
        mBinding.vp.setSwipeable(!enable.isSlide)
    }

    /**
     * Builds the candle adapter from the saved index settings, starts it at scale 4,4 in real-time
     * mode, and sets the chart's module layout. A left refresh pages back through history. Two
     * coroutines collect the view model's ticker state and candle state for as long as the
     * fragment's lifecycleScope lives. This must run before switchTimeType and showKLineData,
     * which use the adapter and the chart.
     */
    private fun initKLineFlow() {
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(requireActivity())))
        mBinding.candleChart.setAdapter(mCandleAdapter!!)
        mCandleAdapter!!.setScale(4, 4)
        mBinding.chartLayout.dataDisplayType = DataType.REAL_TIME
        mBinding.chartLayout.switchModuleType(2, 0)
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {
            // The page number is raised before loading so the request asks for the next older
            // page. If that request fails, loadKData's catch lowers it again.
            override fun onLeftRefresh(firstData: AbsEntry) {
                loadStartPos += 1
                mBinding.chartLayout.loadBegin(
                    LoadingType.RIGHT_LOADING,
                    mBinding.candleLoadingBar,
                    mBinding.candleChart
                )
                loadKData()
            }

            // No page is requested here; the K-line stream collected below supplies newer candles.
            override fun onRightRefresh(lastData: AbsEntry) {
            }

        })
        mCoinRealTimeViewModel.uiState.also {
            // Ticker updates show the live price and change in the titles. Candles from the
            // K-line stream below are pushed to the right edge of the chart.
            lifecycleScope.launch(Dispatchers.Main) {
                InitKLineCollectWithLifecycle(it, this@CoinInfoFragment)(this)
            }
        }
        mCoinRealTimeViewModel.uiKLineState.also {
            lifecycleScope.launch {
                CandleCollector(this@CoinInfoFragment, this).collectCandles(it)
            }

        }
    }

    /**
     * Assigned in initInfoTab. showPageData calls it on every non-cached pass, so initInfoTab has
     * to run before the first network result arrives.
     */
    private lateinit var mCoinInfoDetailFragment: CoinInfoDetailFragment

    /**
     * The order of the calls below matters. The charts are styled and the candle adapter is built
     * before any data loads. coinId is read before loadPageData and loadKData use it. The initial
     * switchTimeType(oneHour) matches the starting mPeriodType "2".
     */
    override fun initView() {
        mBinding.state.showLoading()
        mBinding.nsScroller.isNestedScrollingEnabled = false
        mBinding.nsScroller.setScrollingEnabled(false)
        // The vote bar starts at the midpoint, 50 of 100.
        mBinding.pkView2.mMaxValue = 100
        mBinding.pkView2.mCurValue = 50
        StringUtils.getStringArray(R.array.asset_type).map {
            TabEntity(it)
        }.also {
            mBinding.stlAsset.setTabData(ArrayList(it))
        }
        // Each asset tab reloads the asset list for its range. A position outside 0 to 4 keeps the
        // previous mAssetType but still reloads.
        mBinding.stlAsset.setOnTabSelectListener(object :
            com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> mAssetType = "d"
                    1 -> mAssetType = "w"
                    2 -> mAssetType = "m"
                    3 -> mAssetType = "y"
                    4 -> mAssetType = "all"
                }
                loadCoinAssetData()
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.llIndex.onClick {
            showIndexDialog()
        }
        // Coins without an exchange code get the older time dialog, which maps extra periods to
        // codes 10 to 12. Coins with a code get the newer dialog, which returns its own period
        // code.
        mBinding.tvMore.onClick {
            if (codeOkx.isNullOrEmpty()) {
                showTimeDialog2()
            } else {
                showTimeDialog()
            }
        }

        // Every footer drag step passes its offset to the sticky header layout.
        mBinding.state.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                maxDragHeight: Int
            ) {
                super.onFooterMoving(
                    footer,
                    isDragging,
                    percent,
                    offset,
                    footerHeight,
                    maxDragHeight
                )
                mBinding.mineHeaderLayout.setStickyOffset(offset)
            }
        })

        // Switches the map area to the asset view. showAsset then chooses between the chart and
        // the empty layout.
        mBinding.ibAssetSwitch.onClick {
            mBinding.llMapAsset.visible()
            mBinding.llMapKline.gone()
            showAsset()
        }
        mBinding.ibKSwitch.onClick {
            mBinding.llMapAsset.gone()
            mBinding.llMapKline.visible()
            showKine()
        }

        initChartData()
        onClick()
        initInfoTab()
        initKLineFlow()
        // This is an empty string when the fragment was built with a model instead of an id.
        // loadPageData then takes the id from that model before any request needs it.
        coinId = requireArguments().getString("PARAMETER_ID").orEmpty()
        loadPageData()
        // Both tab sets default to the one-hour tab, so the first candle load is made for one hour
        // with period "2".
        switchTimeType(TimeType.oneHour, 2)
        loadLineEditData()
    }

    /**
     * Reads the saved line drawings for this coin from the local database, keyed as "coin:" plus
     * coinId, and hands them to the candle adapter. It first applies the configured flag for
     * showing edits. It runs on the caller's thread from initView and onResume.
     */
    private fun loadLineEditData() {
        mCandleAdapter?.isShowAllEdit(BJAppConfigHelper.watchKlineEdit)
        val data = bjDatabase.klineEditDao().getKLineLines("coin:$coinId")
        // Each point string is split on commas into floats, so "1.5,2" becomes [1.5, 2.0]. A piece
        // that is not a number makes toFloat throw.
        val mLines = data?.lines?.map {
            LineSaveEntity(
                it.startTime,
                it.endTime,
                it.point.split(",").map { it.toFloat() }.toFloatArray()
            )
        }?.toList()
        if (!mLines.isNullOrEmpty()) {
            mCandleAdapter?.loadDBKlineData(ArrayList(mLines))
        }

        val sbx = data?.sbxLines?.map {
            LineSBXSaveEntity(
                it.time1,
                it.time2,
                it.time3,
                it.time4,
                it.point.split(",").map { it.toFloat() }.toFloatArray()
            )
        }?.toList()
        if (!sbx.isNullOrEmpty()) {
            mCandleAdapter?.loadDBSBXKlineData(ArrayList(sbx))
        }
        // With neither plain lines nor SBX lines saved, the adapter's edits are cleared so
        // drawings from an earlier load do not linger.
        if (sbx.isNullOrEmpty() && mLines.isNullOrEmpty()) {
            mCandleAdapter?.clearAllEdit()
        }
    }

    /**
     * Builds the period tabs for one of two cases. With an exchange code, the tabs are 1m, 5m, 15m
     * and 1h with period codes "13", "14", "1" and "2", and the default is the fourth tab. Without
     * one, the tabs are 1h, day, week and month with codes "2", "3", "4" and "5", and the default
     * is the first tab. Both defaults are one hour with code "2".
     */
    private fun showKTime(okId: String?) {
        if (!okId.isNullOrEmpty()) {
            mBinding.stlKline.setTabData(
                ArrayList(StringUtils.getStringArray(R.array.new_kline_type).map {
                    TabEntity(it)
                })
            )
            mBinding.stlKline.currentTab = 3
            mBinding.stlKline.setOnTabSelectListener(object :
                com.flyco.tablayout.listener.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    resetMore()
                    // `position + 1` maps tab 0 to case 1. A position past the fourth tab only
                    // resets the "more" label and the dialog.
                    when (position + 1) {
                        1 -> {
                            mPeriodType = "13"
                            switchTimeType(TimeType.oneMinute, 2)
                        }

                        2 -> {
                            mPeriodType = "14"
                            switchTimeType(TimeType.fiveMinute, 2)
                        }

                        3 -> {
                            mPeriodType = "1"
                            switchTimeType(TimeType.fifteenMinute, 2)
                        }

                        4 -> {
                            mPeriodType = "2"
                            switchTimeType(TimeType.oneHour, 2)
                        }
                    }
                    // Clears the time picked in the dialog, since a tab is now the active period.
                    mCoinNewTimeDialog?.restTime()
                }

                // A dialog pick makes the indicator transparent. Tapping the still-current tab
                // then re-runs the selection so that tab's period loads again, while an ordinary
                // reselect does nothing.
                override fun onTabReselect(position: Int) {
                    if (mBinding.stlKline.indicatorColor == color(R.color.transparent)) {
                        onTabSelect(position)
                    }
                }
            })
        } else {
            mBinding.stlKline.setTabData(
                ArrayList(StringUtils.getStringArray(R.array.kline_type).map {
                    TabEntity(it)
                })
            )
            mBinding.stlKline.currentTab = 0
            mBinding.stlKline.setOnTabSelectListener(object :
                com.flyco.tablayout.listener.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    resetMore()
                    when (position + 1) {
                        1 -> {
                            mPeriodType = "2"
                            switchTimeType(TimeType.oneHour, 2)
                        }

                        2 -> {
                            mPeriodType = "3"
                            switchTimeType(TimeType.day, 2)
                        }

                        3 -> {
                            mPeriodType = "4"
                            switchTimeType(TimeType.week, 2)
                        }

                        4 -> {
                            mPeriodType = "5"
                            switchTimeType(TimeType.month, 2)
                        }
                    }
                    mCoinTimeDialog?.restTime()
                }

                override fun onTabReselect(position: Int) {
                    if (mBinding.stlKline.indicatorColor == color(R.color.transparent)) {
                        onTabSelect(position)
                    }
                }
            })
        }

    }

    /**
     * Sets up a two-page pager with the detail fragment and the market index fragment, then gives
     * each tab a custom text view. The tab's isSelected flag drives that view's look. The title
     * array must have no more entries than there are tabs, or the `!!` on getTabAt fails.
     */
    private fun initInfoTab() {
        val mTabs = resources.getStringArray(R.array.coin_info_tab)
        mCoinInfoDetailFragment = CoinInfoDetailFragment()
        val fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager, 0, mCoinInfoDetailFragment
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager, 1, MarketIndexFragment()
            ),
        )
        mBinding.vp.adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        // A limit equal to the page count keeps both child fragments alive while the user switches
        // pages.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        var index = 0
        for (tab in mTabs) {
            val tabView =
                mBinding.stlCategory.getTabAt(index)?.apply {
                    setCustomView(R.layout.coin_info_tab_text_layout)
                }!!.customView!!
            val rTextView = tabView.findViewById<View>(R.id.tv_custom) as RTextView
            // The first tab is marked selected by hand because no selection callback fires for the
            // initial tab.
            if (index == 0) {
                rTextView.isSelected = true
            }
            rTextView.text = tab
            index++
        }
        // Moves the selected look between the custom views and syncs the pager with the tab the
        // user taps.
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Undoes a dialog pick: the indicator shows again and the "more" label returns to its default
     * text and unselected state.
     */
    private fun resetMore() {

        mBinding.stlKline.setIndicatorColor(color(R.color.white))
        mBinding.tvMore.text = string(R.string.wk_more)
        mBinding.tvMore.isSelected = false
    }

    /**
     * Hides the K-line area and the empty view first, so only one of the asset chart or the empty
     * layout ends up visible.
     */
    private fun showAsset() {
        mBinding.llKline.gone()
        mBinding.rlAssetEmpty.gone()
        if (assetList.isNullOrEmpty()) {
            mBinding.rlAssetEmpty.visible()
        } else {
            mBinding.flAsset.visible()
        }
    }


    private var mCoinIndexDialog: CoinIndexDialog? = null

    /**
     * Built on first use and reused afterwards, anchored below the menu. Picking an index switches
     * the chart's index, re-initialises the chart view, and has the header layout re-check its
     * layout.
     */
    private fun showIndexDialog() {
        if (mCoinIndexDialog == null) {
            mCoinIndexDialog =
                XPopup.Builder(requireActivity()).hasShadowBg(true).atView(mBinding.llMenu)
                    .asCustom(
                        CoinIndexDialog(
                            requireActivity(),
                            mBinding.chartLayout.mainIndex,
                            mBinding.chartLayout.showIndex
                        ) { index: Int, type: Int ->

                            mBinding.chartLayout.switchIndexType(index, type)
                            mBinding.candleChart.onViewInit()
                            mBinding.mineHeaderLayout.checkLayoutChange()
                        }
                    ) as CoinIndexDialog
        }
        mCoinIndexDialog!!.show()
    }


    /**
     * Older period dialog, used when the coin has no exchange code. It is created once and reset
     * by a tab pick.
     */
    private var mCoinTimeDialog: CoinTimeDialog? = null

    /**
     * Newer period dialog, used when the coin has an exchange code. It is created once and reset
     * by a tab pick.
     */
    private var mCoinNewTimeDialog: CoinNewTimeDialog? = null

    /**
     * A pick stores the dialog's period code and hides the tab indicator. It then shows the picked
     * name on the "more" label and reloads the candles. The transparent indicator is what lets
     * onTabReselect return to the current tab.
     */
    private fun showTimeDialog() {
        if (mCoinNewTimeDialog == null) {
            mCoinNewTimeDialog =
                XPopup.Builder(requireActivity()).hasShadowBg(true).atView(mBinding.rlTab)
                    .asCustom(
                        CoinNewTimeDialog(requireActivity()) { type: TimeType, period: String, name: String ->
                            mPeriodType = period
                            mBinding.stlKline.setIndicatorColor(color(R.color.transparent))
                            mBinding.tvMore.text = name
                            mBinding.tvMore.isSelected = true
                            switchTimeType(type, 2)
                        }
                    ) as CoinNewTimeDialog
        }
        mCoinNewTimeDialog!!.show()
    }

    /**
     * The period string from this dialog is not used. The code comes from the type: twoHour gives
     * "10", fourHour "11" and threeMonth "12". Any other type changes mTimeType but leaves
     * mPeriodType as it was.
     */
    private fun showTimeDialog2() {
        if (mCoinTimeDialog == null) {
            mCoinTimeDialog =
                XPopup.Builder(requireActivity()).hasShadowBg(true).atView(mBinding.rlTab)
                    .asCustom(
                        CoinTimeDialog(requireActivity()) { type: TimeType, period: String, name: String ->
                            when (type) {
                                TimeType.twoHour -> {
                                    mPeriodType = "10"
                                }

                                TimeType.fourHour -> {
                                    mPeriodType = "11"
                                }

                                TimeType.threeMonth -> {
                                    mPeriodType = "12"
                                }

                                else -> {}
                            }
                            mBinding.stlKline.setIndicatorColor(color(R.color.transparent))
                            mBinding.tvMore.text = name
                            mBinding.tvMore.isSelected = true
                            switchTimeType(type, 2)
                        }
                    ) as CoinTimeDialog
        }
        mCoinTimeDialog!!.show()
    }


    /**
     * Mirror of showAsset for the K-line side: the asset chart and the empty view are hidden
     * before one of the two K-line views is shown.
     */
    private fun showKine() {
        mBinding.flAsset.gone()
        mBinding.rlKlineEmpty.gone()
        if (isKLineEmpty) {
            mBinding.rlKlineEmpty.visible()
        } else {
            mBinding.llKline.visible()
        }
    }

    /**
     * Starts a full reload for the new period. The refresh loading indicator is shown, and the
     * page resets to 1 so the newest candles load first.
     */
    private fun switchTimeType(type: TimeType, moduleType: Int) {
        mTimeType = type
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar,
            mBinding.candleChart
        )
        loadStartPos = 1
        loadKData()
    }

    /**
     * Wires the page's buttons, the state layout's loading and refresh handlers, the scroll
     * listener and the chart click listener. It runs once from initView.
     */
    private fun onClick() {
        mBinding.flPkGood.onClick {
            mBinding.articleThumbRl.visible()
            // The thumb's x is centred in the up button minus a small inset. Example: a view from
            // left 0 to right 200 with dip(10) equal to 30px gives (200 - 0 - 30) / 2 = 85.
            mBinding.articleThumbRl.setThumb(
                (it.right.toFloat() - it.left - dip(10)) / 2, it.bottom,
                mBinding.articleThumbRl,
                true
            )
            opinionUpsAndDowns(true)
        }
        mBinding.flPkFall.onClick {
            mBinding.articleThumbRl.visible()
            mBinding.articleThumbRl.setThumb(
                it.right.toFloat() - dip(40), it.bottom,
                mBinding.articleThumbRl,
                false
            )
            opinionUpsAndDowns(false)
        }
        mBinding.tvAiMore.onClick {
            requireActivity().navigation("/ai/chatgpt")
        }
        // Copies the period code into the bound model before copying it, so the landscape chart
        // opens on the same period. This also changes pageType on the bound model itself.
        mBinding.ibFull.onClick {
            mBinding.model?.let {
                it.pageType = mPeriodType
                requireActivity().navigationWithModel("/coin/land/detail", it.copy())
            }
        }
        // Opens the publish screen with a topic made from the coin's abbreviation and coinId, so
        // the new post is tied to this coin.
        mBinding.llAddCommend.onClick {
            mBinding.model?.let {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        PublishDynamicActivity::class.java
                    ).putExtra(
                        "PARAMETER_MODEL_2",
                        HotTopicEntity(
                            0,
                            it.abbreviation,
                            "",
                            "",
                            0,
                            0,
                            false,
                            coinId = coinId
                        )
                    )
                )
            }
        }

        mBinding.tvAiEdit.onClick {
            aiCommend()
        }

        mBinding.ibAssetFull.onClick {
            mBinding.model?.let {
                requireActivity().navigationAminModelAndType(
                    "/coin/land/asset",
                    it,
                    mAssetType
                )
            }
        }

        // The loading state reloads the whole page, including the cached model, while a pull
        // refresh only re-fetches the detail.
        mBinding.state.onLoading {
            Timber.d("onLoading:::")
            loadPageData()
        }

        mBinding.state.onRefresh {
            loadCoinInfo()
        }

        // After the header scrolls more than 50dp, the activity title switches to price mode. Any
        // scroll removes the chart highlight.
        mBinding.mineHeaderLayout.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            (requireActivity() as CoinDetailV2Activity).updatePriceTitle(scrollY > dip(50))
            mBinding.candleChart.cancelHighlight()
        }
        // A chart click stops the host activity from swiping, and releasing it allows swiping
        // again.
        mBinding.candleChart.setOnTListener(object : ChartView.OnClickListener {
            override fun onClick(isClick: Boolean) {
                (activity as CoinDetailV2Activity).changeSwipeable(!isClick)
            }

            override fun editListener(step: Int, editModel: EditModel?) {

            }
        })
    }

    /**
     * Sends the vote. Each value the response flow emits triggers upDownData, which re-reads the
     * vote counts.
     */
    private fun opinionUpsAndDowns(isUp: Boolean) {
        BJApiService.opinionUpsAndDowns(coinId, isUp).also {
            lifecycleScope.launch {
                it.collectCatchWithLifecycle(this@CoinInfoFragment) {
                    upDownData()
                }
            }
        }
    }

    /**
     * Shows the detail passed in the arguments first, as a cache that skips the network-only
     * steps, then fetches the detail. A fetch error switches the state layout to its error view.
     */
    private fun loadPageData() {
        var bd: CoinDetailEntity? =
            arguments?.getParcelable("PARAMETER_MODEL")
        if (bd != null) {
            coinId = bd.id
            showPageData(bd, isCache = true)
        }
        // The request is keyed by coinId, which the cached model may just have set.
        BJApiService.coinDetail(
            coinId
        )
            .catch {
                mBinding.state.showError()
            }.also {
                lifecycleScope.launch {
                    it.collectCatchWithLifecycle(this@CoinInfoFragment) { data ->
                        showPageData(data!!, false)
                    }
                }
            }
    }

    /**
     * Coin id used by every request here. It comes from the id argument or from the cached model.
     */
    var coinId = ""

    private val mCoinRealTimeViewModel by viewModels<CoinRealTimeViewModel>()


    /**
     * Binds the coin to the layout and decides which follow-up work runs. A cached pass only
     * builds the tabs, binds the model and starts subscribing. A network pass also updates the
     * child fragment and the activity, loads both asset sets, and logs an event.
     */
    fun showPageData(bd: CoinDetailEntity, isCache: Boolean) {
        // The period tabs are built once per exchange code, so a refresh keeps the chosen period.
        if (!isLoad || codeOkx != bd.codeOkx) {
            showKTime(bd.codeOkx)
        }
        mBinding.state.showContent()
        isLoad = true
        // If candles are already present, they are shown again.
        if (!kLineDataset.isNullOrEmpty()) {
            showKLineData()
        }
        mBinding.setVariable(BR.model, bd)
        // Asset loads need the bound model for codeFxh, so they run after setVariable.
        if (!isCache) {
            mCoinInfoDetailFragment.updateCoinInfo(bd)
            (requireActivity() as CoinDetailV2Activity).updateCoinInfo(bd, true)
            loadAssetData()
            loadCoinAssetData()
            addEvent(bd.nameZh.orEmpty())
        }
        mBinding.tvDealPair.setInVisible(!bd.pairs.isNullOrEmpty())
        // Stored after the comparison above and before startSubscribing, which only connects when
        // this is non-empty.
        codeOkx = bd.codeOkx
        startSubscribing()
    }

    /**
     * Logs a "coinDetail" event with the coin's nameZh under "coinName", or an empty string when
     * that name is absent.
     */
    private fun addEvent(name: String) {
        val map = ArrayMap<String, String>()
        map["coinName"] = name
        this@CoinInfoFragment.addEvent("coinDetail", map)
    }

    /**
     * Opens the live K-line connection for the current period. It does nothing for coins without
     * an exchange code.
     */
    fun startKineLineSubscribing() {
        if (!codeOkx.isNullOrEmpty()) {
            mCoinRealTimeViewModel.startConnectKLine(coinId, mTimeType)
        }
    }

    /**
     * Called from showPageData and onResume; onPause closes the price connection. Before the first
     * detail arrives, codeOkx is null and this does nothing.
     */
    private fun startSubscribing() {
        if (!codeOkx.isNullOrEmpty()) {
            mCoinRealTimeViewModel.startConnect(coinId)
        }
    }

    /**
     * Re-reads the vote counts for this coin. The request is wrapped in a flow through
     * handleUpDownErrors and collected by collectUpDownData.
     */
    fun upDownData() {
        BJApiService.opinionCount(coinId).also {
            lifecycleScope.launch {
                collectUpDownData(flow { handleUpDownErrors(it) }, this@CoinInfoFragment)
            }
        }
    }

    /**
     * Refreshes the state layout and restarts the price connection closed in onPause.
     */
    override fun onResume() {
        super.onResume()
        mBinding.state.refresh()
        startSubscribing()
        // Re-reads saved drawings each time the page returns.
        loadLineEditData()
    }

    /**
     * Closes the price connection while the page is not in front; onResume reopens it.
     */
    override fun onPause() {
        super.onPause()
        mCoinRealTimeViewModel.closePriceConnect()
    }

    /**
     * Left empty; all setup runs in initView.
     */
    override fun lazyInit() {}

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Pull-to-refresh reload of the detail. On failure the catch ends the refresh. On success,
     * showPageData runs as a network pass and reloads the assets too.
     */
    private fun loadCoinInfo() {
        BJApiService.coinDetail(
            coinId
        ).catch {
            mBinding.state.finishRefresh()
        }.also {
            lifecycleScope.launch {
                it.collectCatchWithLifecycle(this@CoinInfoFragment) { data ->
                    showPageData(data!!, false)
                }
            }
        }
    }

    /**
     * Needs the bound model for codeFxh, so it does nothing before setVariable. Errors are caught
     * silently. Only showPageData calls this, so the trend values use mAssetType as it was at that
     * time.
     */
    private fun loadAssetData() {
        mBinding.model?.let { coin ->
            BJApiService.coinAssetsKline(coin.codeFxh, mAssetType)
                .catch { }.also {
                    lifecycleScope.launch {
                        it.collectCatchWithLifecycle(this@CoinInfoFragment) {
                            loadAsset(it!!)
                        }
                    }
                }
        }
    }


    /**
     * Fills the five trend views with the day, week, month, year and ICO change values.
     */
    fun loadAsset(mCoinAssetEntity: CoinAssetEntity) {
        mBinding.run {
            BindingDataAdapter.coinTrend(tvTrend1, mCoinAssetEntity.changeDay)
            BindingDataAdapter.coinTrend(tvTrend2, mCoinAssetEntity.changeWeek)
            BindingDataAdapter.coinTrend(tvTrend3, mCoinAssetEntity.changeMonth)
            BindingDataAdapter.coinTrend(tvTrend4, mCoinAssetEntity.changeYear)
            BindingDataAdapter.coinTrend(tvTrend5, mCoinAssetEntity.changeIco)
        }
    }

    /**
     * Returns early when the activity has no coin name. The request is collected in the activity's
     * lifecycleScope, which lasts as long as the activity rather than this fragment.
     */
    private fun aiCommend() {
        val marketStatusEntity = (activity as CoinDetailV2Activity).obtainCoinName() ?: return
        BJApiService.aiComment(
            coinId,
        ).also {
            val owner = requireActivity()
            owner.lifecycleScope.launch {
                collectAiCommend(it, owner, this@CoinInfoFragment, marketStatusEntity)
            }
        }
    }

    /**
     * Stores the list and its empty flag for showAsset. Only a non-empty list redraws the charts.
     */
    private fun loadCoinAssetData() {
        BJApiService.coinAssetDetail(
            coinId,
            mAssetType
        ).catch { }.also {
            lifecycleScope.launch {
                it.collectCatchWithLifecycle(this@CoinInfoFragment) { list ->
                    assetList = list
                    isAssetEmpty = list.isNullOrEmpty()
                    if (!isAssetEmpty) showVolumeData(list!!)
                }
            }
        }
    }

    /**
     * Draws price as a line and volume as bars, one point per list index. The last entry's price
     * becomes the current value label.
     */
    private fun showVolumeData(list: List<CoinAssetsEntity>) {
        mBinding.chartLine.xAxis.apply {
            setLabelCount(5, true)
            isEnabled = true
            gridColor = attrColor(R.attr.app_common_line_color)
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
            xOffset = 10f
            gridLineWidth = 1f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
        }
        (mBinding.chartLine.renderer as LineChartRenderer).setCurrentIndex {
            mBinding.llCurVol.visible()
            mBinding.llCurVol.y = it.toFloat()
            mBinding.llCurVol.invalidate()
        }
        val yVals1 = arrayListOf<Entry>()
        val yVals2 = arrayListOf<BarEntry>()
        var curValue = 0.00
        list.forEachIndexed { index, assets ->
            val close = assets.price.toFloat()
            val bigDecimal =
                BigDecimal((assets.volume.toDouble() / 100000000).toString()).setScale(2, RoundingMode.DOWN)
            val vol = bigDecimal.toFloat()
            yVals1.add(CoinAssetEntry(index.toFloat(), close, assets))
            yVals2.add(BarEntry(index.toFloat(), vol))
            curValue = assets.price.toDouble()
        }
        val set1 = LineDataSet(yVals1 as List<Entry>, "line chart")
        // The left axis shows RMB or USD formatting depending on the configured currency.
        mBinding.chartLine.axisLeft.valueFormatter =
            IAxisValueFormatter { value: Float, axis: AxisBase? ->
                if (BJAppConfigHelper.checkRMB()) {
                    string(R.string.rmb) + value.toDouble().toMoney()
                } else {
                    string(R.string.usd) + value.toDouble().toUsdMoney()
                }
            }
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
        set1.color = color(R.color.color_yellow)
        // create a data object with the data sets
        val data1 = LineData(set1 as ILineDataSet)
        mBinding.chartLine.data = data1
        mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chartLine?.invalidate()
        // x values are list indexes. Each label formats that entry's date (in seconds, times 1000)
        // for the current range, so the value must fall within the list.
        mBinding.chart1.xAxis.valueFormatter =
            IAxisValueFormatter { value: Float, axis: AxisBase? ->
                TimeConvertUtils.formatDate5(list[value.toInt()].date.toLong() * 1000, mAssetType)
            }
        val set2 = BarDataSet(yVals2 as List<BarEntry>, "bar chart")
        set2.setDrawValues(false)
        set2.color = color(R.color.yellow_color_f8)
        val data2 = BarData(set2 as IBarDataSet)
        mBinding.chart1.data = data2
        mBinding.chart1.setFitBars(true)
        mBinding.chart1.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chart1?.invalidate()
        // curValue holds the price of the last entry from the loop above.
        mBinding.tvCurVol.text = curValue.toLegalMoney()
        mBinding.chart1?.post {
            // the view may already be destroyed when this runs
            binding?.llCurVol?.y = 140.06757f
            binding?.llCurVol?.invalidate()
        }
    }

    /**
     * One-time chart styling. The candle chart gets its rise and fall colours. The asset line
     * chart allows touch and drag but no scaling, with the left axis drawn inside and a marker
     * view. The volume bar chart takes no touch and shows only bottom labels.
     */
    private fun initChartData() {
        mBinding.candleChart.render.attribute.decreasingColor =
            color(R.color.fall_color)
        mBinding.candleChart.render.attribute.increasingColor =
            color(R.color.good_color)

        // showVolumeData re-enables this axis; its labels and lines stay off because of the
        // settings below.
        mBinding.chartLine.xAxis?.isEnabled = false
        mBinding.chartLine.legend?.isEnabled = false
        mBinding.chartLine.description?.isEnabled = false
        mBinding.chartLine.isTouchEnabled = true
        mBinding.chartLine.isDragEnabled = true
        mBinding.chartLine.isScaleEnabled = false
        mBinding.chartLine.setPinchZoom(false)

        mBinding.chartLine.axisLeft.apply {
            setLabelCount(5, true)
            isEnabled = true
            gridColor = color(R.color.grayDark)
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
            gridLineWidth = 0.5f
            position = YAxis.YAxisLabelPosition.INSIDE_CHART
            zeroLineWidth = 0f
            setDrawAxisLine(false)
        }

        mBinding.chartLine.axisRight.apply {
            isEnabled = false
            setDrawLabels(false)
            gridColor = color(R.color.white)
            gridLineWidth = 1f
            setDrawGridLines(false)
        }

        mBinding.chartLine.xAxis.setDrawAxisLine(false)
        mBinding.chartLine.xAxis.setDrawGridLines(false)
        mBinding.chartLine.xAxis.setDrawLabels(false)
        // The marker is bound to the line chart so it can keep itself inside the chart's bounds.
        val mv = AssetsMarkerView(requireActivity(), R.layout.markview_k_asset_layout)
        mv.setChartView(mBinding.chartLine) // For bounds control
        mBinding.chartLine.marker = mv // Set the marker to the chart
        mBinding.chartLine.onChartGestureListener =
            MyOnChartGestureListener(mBinding.chartLine)

        mBinding.chart1.apply {
            isTouchEnabled = false
            setDrawBorders(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            isScaleEnabled = false
            legend.isEnabled = false

            axisRight.setDrawAxisLine(false)
            axisRight.setDrawLabels(false)
            axisRight.zeroLineWidth = 0f
            axisRight.setDrawGridLines(false)
            axisRight.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            axisRight.labelXOffset = dp2px(requireActivity(), 20).toFloat()
            axisLeft.setDrawLabels(false)
            axisLeft.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            axisLeft.labelXOffset = dp2px(requireActivity(), 10).toFloat()
            axisLeft.setDrawAxisLine(false)
            axisLeft.setDrawGridLines(false)

            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.textColor = attrColor(R.attr.app_help_text_color)
            xAxis.setLabelCount(5, true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.xOffset = dp2px(requireActivity(), 10).toFloat()
        }
    }

    private fun loadKData() {
        // Requests page loadStartPos for the current period and collects it on the main thread.
        BJApiService.coinKline(
            coinId, loadStartPos, mPeriodType
        ).catch {
            // step back the page that failed to load
            if (loadStartPos > 1) loadStartPos -= 1
            else loadStartPos = 1
            // The loading indicator ends on failure as well. The error is rethrown so the
            // collector sees it. Example: a failing page 3 steps back to 2, so the next left
            // refresh asks for 3 again.
            mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
            throw it
        }.also {
            lifecycleScope.launch(Dispatchers.Main) {
                collectLoadKData(it)
            }
        }
    }

    /**
     * Candles for the current period, read by showKLineData and showPageData.
     */
    var kLineDataset: List<CandleEntry> = ArrayList()


    /**
     * Hands the candles and the current time type to the adapter, shows the full-screen button,
     * and ends the loading indicator.
     */
    fun showKLineData() {
        mCandleAdapter?.setData(mTimeType, kLineDataset)
        mBinding.chartLayout.showFullIcon(mBinding.ibFull)
        mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
    }

    /**
     * Two factories: one passes only an id, which means the page waits for the network; the other
     * passes a full detail model, which is shown at once as a cache.
     */
    companion object {
        fun newInstance(coinId: String) =
            CoinInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAMETER_ID", coinId)
                }
            }

        fun newInstance(coinDetailEntity: CoinDetailEntity) =
            CoinInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PARAMETER_MODEL", coinDetailEntity)
                }
            }
    }


}
