/*
 * Shows one coin's detail. It fetches the coin record by coinId and binds it as the layout model,
 * and a successful load then starts two asset requests keyed by mAssetType. It also builds a
 * candle chart whose K-line pages are requested by coinId, loadStartPos and mPeriodType. A
 * six-page tab pager of per-coin fragments sits below the charts, and a load-more footer is
 * enabled only on its last page. init fixes the setup order: injection, listeners, chart setup
 * with the first K-line request, then views and tabs. The tab listeners, the chart's left-edge
 * callback, the status layout callbacks and an EventBus subscriber all share this mutable state.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinTrendDetailBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.community.CommunityCoinListFragment
import com.zaldeto.chain.ui.exchange.ExchangeListFragment
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.ui.news.FlashNoVpFragment
import com.zaldeto.chain.ui.wallet.WalletListFragment
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationAminModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.visible
import com.zaldeto.core.extension.toMoney
import com.zaldeto.core.extension.toUsdMoney
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshItemEvent
import com.zaldeto.model.response.market.CoinAssetEntity
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.response.market.CoinKLineEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.OnDrawListener
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.AbsEntry
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 代币详情
 */
// "/coin/detail" opens CoinDetailV2Activity; this older screen has no route of its own.
class CoinDetailActivity : BaseActivity<ActivityCoinTrendDetailBinding>() {
    /**
     * Stores the selected pager page under a key that onRestoreInstanceState must read with the
     * same name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("PARAMETER_POSITION", mCurrentTab)
    }

    /**
     * getInt returns 0 when the key is missing, which selects the first page. The restored index
     * is pushed into the pager so the shown page matches mCurrentTab.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mCurrentTab = savedInstanceState.getInt("PARAMETER_POSITION")
        mBinding.vp.setCurrentItem(mCurrentTab)
    }

    /**
     * Filled by routerInject(), which init calls first, so every request and fragment factory
     * later in init sees the injected id.
     */
    @Autowired(name = "PARAMETER_ID")
    @JvmField
    var coinId = ""

    /**
     * Order matters. The id must be injected before loadComplete fires the first K-line request
     * and before initTabVpData hands coinId to the fragments. onClick registers the status
     * layout's onLoading and onRefresh callbacks before initView calls showLoading.
     */
    override fun init() {
        routerInject()
        onClick()
        loadComplete()
        initView()
        initTabVpData()
    }

    var isAssetEmpty = false

    /**
     * Set by each successful loadKData and read by showKine to choose between the candle chart and
     * its empty placeholder.
     */
    var isKLineEmpty = false

    /**
     * Wires both tab strips, the index menu, the footer-to-header offset and the chart switch
     * buttons, then styles the line and bar charts once through initChartData.
     */
    fun initView() {
        mBinding.state.showLoading()

        mBinding.stlKline.setTabData(StringUtils.getStringArray(R.array.kline_type)
            .map { TabEntity(it) } as ArrayList<CustomTabEntity>)

        mBinding.stlKline.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab index is shifted by one, so positions 0 to 3 hit cases 1 to 4. For example,
                // position 1 becomes case 2, which sets period code "3" and TimeType.day.
                // mPeriodType must be assigned before switchTimeType, because that call ends in
                // loadKData, which sends mPeriodType to coinKline.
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
                    else -> {
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mBinding.stlAsset.setTabData(StringUtils.getStringArray(R.array.asset_type)
            .map { TabEntity(it) } as ArrayList<CustomTabEntity>)

        mBinding.stlAsset.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Maps the asset tab index to the range code sent with both asset requests. A
                // position outside 0 to 4 keeps the previous code but still reloads.
                when (position) {
                    0 -> mAssetType = "d" //24小时
                    1 -> mAssetType = "w" //7天
                    2 -> mAssetType = "m" //一个月
                    3 -> mAssetType = "y" //1年
                    4 -> mAssetType = "all"
                }
                // loadAssetData runs only once mBinding.model is set, so before the coin detail
                // arrives only loadCoinAssetData issues a request.
                loadAssetData()
                loadCoinAssetData()
            }

            override fun onTabReselect(position: Int) {
            }
        })




        mBinding.llIndex.onClick {
            showIndexDialog()
        }

        // Copies the load-more footer's drag offset into the sticky header layout so the header
        // tracks the footer while it is pulled.
        mBinding.state.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter, isDragging: Boolean,
                percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int,
            ) {
                super.onFooterMoving(
                    footer, isDragging, percent, offset, footerHeight, maxDragHeight
                )
                mBinding.mineHeaderLayout.stickyOffset = offset
            }
        })

        // Shows the asset container and hides the K-line container. showAsset then picks the asset
        // chart or its empty view.
        mBinding.ibAssetSwitch.onClick {
            mBinding.llMapAsset.visible()
            mBinding.llMapKline.gone()
            showAsset()
        }

        // The mirror of the asset switch: it shows the K-line container and lets showKine choose
        // the chart or its placeholder.
        mBinding.ibKSwitch.onClick {
            mBinding.llMapAsset.gone()
            mBinding.llMapKline.visible()
            showKine()
        }

        initChartData()
    }

    /**
     * The empty view is chosen from assetList as it stands at click time, so a null list and an
     * empty list both show the placeholder.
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

    /**
     * Uses the isKLineEmpty flag from the most recent successful K-line load; a failed load leaves
     * the flag unchanged.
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

    private val mCollectViewModel: CollectViewModel by viewModels()

    /**
     * Builds six fragments at fixed indices 0 to 5 for the current coin. Later code casts by
     * position: index 0 to CommunityCoinListFragment and the last index to
     * CoinHistoryDataFragment. Reordering this list breaks those casts.
     */
    private fun initTabVpData() {
        val titles = resources.getStringArray(R.array.coin_detail_type)

        fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 0,
                CommunityCoinListFragment.newInstance(coinId)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 1,
                FlashNoVpFragment()
            ),

            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 2,
                CoinInfoFragment.newInstance(coinId)
            ),

            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 3,
                ExchangeListFragment.newInstance(coinId)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 4,
                WalletListFragment.newInstance(coinId)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, supportFragmentManager, 5,
                CoinHistoryDataFragment.newInstance(coinId)
            )
        )

        // The lazy adapter receives a mutable copy of the list. The fragments list itself stays
        // the lookup used by the load-more and scroll handlers.
        mBinding.vp.adapter = FragmentLazyPagerAdapter(supportFragmentManager, fragments.toMutableList())

        // A limit equal to the page count keeps every other page retained by the ViewPager, so the
        // cast fragment instances are the live ones.
        mBinding.vp.setOffscreenPageLimit(fragments.size)

        mBinding.stlCategory.setupWithViewPager(mBinding.vp)

        // Each title gets a custom tab view. getTabAt returns null when there are more titles than
        // pages, and tab!! then throws, so the title array must not be longer than the fragment
        // list.
        titles.forEachIndexed { i, s ->
            val tab = mBinding.stlCategory.getTabAt(i)
            tab?.setCustomView(R.layout.tab_text_layout)
            val view = tab!!.customView!!
            val tvCustom = view.findViewById<View>(R.id.tv_custom) as RTextView
            // The selection listener is added only after this loop, so the first tab's selected
            // look is set by hand here.
            if (i == 0) {
                tvCustom.isSelected = true
            }
            tvCustom.text = s
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView!!
                val tvCustom = customView.findViewById<TextView>(R.id.tv_custom)
                tvCustom.isSelected = true
                mCurrentTab = tab.position
                mBinding.vp.setCurrentItem(mCurrentTab)
                // Load-more is enabled only on the last page, and only if the latest
                // RefreshItemEvent reported isLoadAll true. For example, with 6 pages, position 5
                // and the flag true, it is enabled; any other page disables it.
                mBinding.state.setEnableLoadMore(tab.position == fragments.size - 1 && isLoadMoreEnable)
                val map = ArrayMap<String, String>()
                map["name"] = titles[tab.position]
                addEvent("coinTabSelect", map)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val title = tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                title.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Only the history page can page further. On any other page the footer is finished at once
        // so it does not stay in the loading state.
        mBinding.state.onLoadMore {
            if (mBinding.vp.currentItem == fragments.size - 1) {
                (fragments[mBinding.vp.currentItem] as CoinHistoryDataFragment).loadPageData(true)
            } else {
                mBinding.state.finishLoadMore()
            }
        }

        // When scrollState is 0 and the first page is showing, the community list is asked to
        // auto-play. Any header scroll also clears the candle chart highlight.
        mBinding.mineHeaderLayout.setOnVerticalScrollChangeListener { _, _, _, scrollState ->
            if (scrollState == 0 && mBinding.vp.currentItem == 0) {
                (fragments[0] as CommunityCoinListFragment).onAutoPlay()
            }
            mBinding.candleChart.cancelHighlight()
        }
    }


    /**
     * Assigned in initTabVpData. The tab, load-more and scroll listeners that read it are all
     * registered after that assignment.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * Tab数据
     */
    var mCurrentTab = 0

    /**
     * Mirrors the last non-null isLoadAll from RefreshItemEvent; tab selection combines it with
     * the page check.
     */
    private var isLoadMoreEnable = false

    /**
     * Delivered on the main thread by EventBus. It always ends a pending load-more. A null
     * isLoadAll leaves the enable flags as they were, while a value toggles both manual and auto
     * load-more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshItemEvent) {
        mBinding.state.finishLoadMore()
        // 刷新历史数据tab页
        event.isLoadAll?.let {
            isLoadMoreEnable = it
            mBinding.state.setEnableLoadMore(isLoadMoreEnable)
            mBinding.state.setEnableAutoLoadMore(isLoadMoreEnable)
        }
    }


    /**
     * Registers click handlers, status layout callbacks and the collect-state collector. These
     * must exist before initView triggers the loading state.
     */
    private fun onClick() {
        mBinding.ibBack.onClick {
            finish()
        }

        mBinding.ibShare.onClick {
            // Sharing runs only after checkIsShare calls back, and only once the coin model has
            // loaded.
            ShareDialogUtils.checkIsShare(this) {
                mBinding.model?.let { model ->
                    CoinDetailShareAction(this@CoinDetailActivity)()
                }
            }
        }

        // Both landscape screens receive the current model through navigationAminModel; before the
        // detail loads, the buttons do nothing.
        mBinding.ibFull.onClick {
            mBinding.model?.let {
                navigationAminModel("/coin/land/detail", it)
            }
        }

        mBinding.ibAssetFull.onClick {
            mBinding.model?.let {
                navigationAminModel("/coin/land/asset", it)
            }
        }

        // A full load also starts both asset requests. A pull-to-refresh only reloads the coin
        // record, so the charts keep their data.
        mBinding.state.onLoading {
            Timber.d("onLoading:::")
            loadPageData()
        }

        mBinding.state.onRefresh {
            loadCoinInfo()
        }

        // Sends the model's current collectStatus. Each emission of mCollectState reloads the coin
        // record, so the next tap sees the server's updated status.
        mBinding.ibCollect.onClick {
            mBinding.model?.let {
                mCollectViewModel.coinCollect(coinId, it.collectStatus, -1)
            }
        }

        mCollectViewModel.mCollectState.collectWithLifecycle(this, Dispatchers.Main) {
            loadCoinInfo()
        }
    }

    var coinName: String? = null

    fun obtainCoinName(): String? {
        return coinName
    }


    /**
     * Created in initChart, which loadComplete calls from init, before any K-line result can reach
     * the chart.
     */
    lateinit var mCandleAdapter: CandleAdapter

    /**
     * The adapter is built from the saved index settings. The chart's left-edge callback pages
     * older data, and the right-edge callback does nothing. The closing loadKData(1) requests page
     * 1 with the default period.
     */
    private fun initChart() {
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(this)))
        mBinding.candleChart.adapter = mCandleAdapter
        mBinding.chartLayout.dataDisplayType = DataType.REAL_TIME
        mBinding.candleChart.adapter = mCandleAdapter

        // 加载更多数据监听
        mBinding.candleChart.interactiveHandler = object : InteractiveHandler() {
            override fun onRightRefresh(lastData: AbsEntry) {

            }

            // Advances the page before requesting it. For example, loadStartPos 1 becomes 2 and
            // page 2 is requested; if that request fails, loadKData's catch moves it back to 1.
            override fun onLeftRefresh(firstData: AbsEntry) {
                loadStartPos += 1
                mBinding.chartLayout.loadBegin(
                    LoadingType.RIGHT_LOADING,
                    mBinding.candleLoadingBar, mBinding.candleChart
                )
                loadKData(1)
            }
        }

        loadKData(1)
    }

    /**
     * Defaults to oneHour, which matches the default mPeriodType "2" that the first K-line tab
     * also sets.
     */
    var mTimeType = TimeType.oneHour

    /**
     * A period change restarts paging at page 1, so the new series is not requested from a page
     * reached under the old period.
     */
    private fun switchTimeType(timeType: TimeType, moduleType: Int) {
        mTimeType = timeType
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar, mBinding.candleChart
        )
        loadStartPos = 1
        loadKData()
    }

    /**
     * Builds the candle chart, which already issues the first K-line request, and then puts the
     * chart layout into refresh-loading state.
     */
    private fun loadComplete() {
        Timber.d("loadComplete")
        initChart()
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar, mBinding.candleChart
        )
    }

    /**
     * Created once on first use and then reused. Its initial index values are read from the chart
     * layout at creation time.
     */
    private var mCoinIndexDialog: CoinIndexDialog? = null

    private fun showIndexDialog() {
        if (mCoinIndexDialog == null) {
            mCoinIndexDialog =
                XPopup.Builder(this).hasShadowBg(false).atView(mBinding.llMenu).offsetY(dip(4))
                    .asCustom(CoinIndexDialog(
                        this, mBinding.chartLayout.mainIndex, mBinding.chartLayout.showIndex
                    ) { mainIndex: Int, showIndex: Int ->
                        mBinding.chartLayout.switchIndexType(mainIndex, showIndex)
                        // After the chart layout switches main and secondary index types, the
                        // candle view is re-initialised to redraw with them.
                        mBinding.candleChart.onViewInit()
                    }) as CoinIndexDialog
        }
        mCoinIndexDialog!!.show()
    }

    /**
     * Range code for both asset requests; "d" matches asset tab 0.
     */
    private var mAssetType = "d"

    /**
     * Period code sent to coinKline; "2" matches K-line tab 0.
     */
    private var mPeriodType = "2"

    var isCheckScale = false

    private var orientation = 0

    /**
     * A failure switches the status layout to its error state. On success the model is bound
     * first, because loadAssetData reads codeFxh from it, and then both asset requests start.
     */
    override fun loadPageData() {
        BJApiService.coinDetail(coinId)
            .catch {
                mBinding.state.showError()
            }.collectCatchWithLifecycle(this) {
                mBinding.model = it
                mBinding.state.showContent()
                loadAssetData()
                loadCoinAssetData()
            }
    }

    /**
     * The refresh path only rebinds the model. Both success and failure finish the refresh so the
     * header indicator stops.
     */
    private fun loadCoinInfo() {
        BJApiService.coinDetail(coinId)
            .catch {
                mBinding.state.finishRefresh()
            }.collectCatchWithLifecycle(this) {
                mBinding.model = it
                mBinding.state.finishRefresh()
            }
    }

    /**
     * Keyed by the model's codeFxh rather than coinId, so it silently does nothing until the
     * detail has loaded. The collection runs in lifecycleScope, tied to the activity.
     */
    fun loadAssetData() {
        mBinding.model?.let {
            BJApiService.coinAssetsKline(it.codeFxh, mAssetType).let { source ->
                lifecycleScope.launch { collectAssetFlow(source, this@CoinDetailActivity) }
            }
        }
    }

    var assetList: List<CoinAssetsEntity>? = null

    /**
     * Feeds the five trend views from the day, week, month, year and ICO change values, in that
     * order.
     */
    fun loadAsset(mCoinAssetEntity: CoinAssetEntity) {
        BindingDataAdapter.coinTrend(mBinding.tvTrend1, mCoinAssetEntity.changeDay)
        BindingDataAdapter.coinTrend(mBinding.tvTrend2, mCoinAssetEntity.changeWeek)
        BindingDataAdapter.coinTrend(mBinding.tvTrend3, mCoinAssetEntity.changeMonth)
        BindingDataAdapter.coinTrend(mBinding.tvTrend4, mCoinAssetEntity.changeYear)
        BindingDataAdapter.coinTrend(mBinding.tvTrend5, mCoinAssetEntity.changeIco)
    }

    /**
     * Keyed by coinId and the current range code, so it can run before the coin model exists.
     */
    fun loadCoinAssetData() {
        BJApiService.coinAssetDetail(coinId, mAssetType).let { source ->
            lifecycleScope.launch { collectCoinAssets(source, this@CoinDetailActivity) }
        }
    }

    /**
     * Builds the price line and the volume bars so that item i sits at x = i in both charts. The
     * bar chart's date labels look items up by that same index.
     */
    fun showVolumeData(list: List<CoinAssetsEntity>) {
        mBinding.chartLine.xAxis.run {
            // 设置X轴的刻度数量，第二个参数为true,将会画出明确数量（带有小数点），但是可能值导致不均匀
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

        var curVol = 0.0
        val lineEntries: MutableList<Entry> =
            ArrayList()

        val barEntries = ArrayList<BarEntry>()

        list.forEachIndexed { i, coinAssetsEntity ->
            val assetFl = coinAssetsEntity.price.toFloat()
            // Volume is scaled down by 100000000 and truncated, not rounded, to two decimals
            // through BigDecimal. For example, 123456789 becomes 1.23456789 and then 1.23.
            val volFl = BigDecimal((coinAssetsEntity.volume.toDouble() / 100000000).toString()).setScale(
                2,
                RoundingMode.DOWN
            ).toFloat()
            Timber.d("volume::::$volFl  $assetFl")
            lineEntries.add(CoinAssetEntry(i.toFloat(), assetFl, coinAssetsEntity))
            barEntries.add(BarEntry(i.toFloat(), volFl))
            // After the loop this holds the last item's price, which becomes the label text below.
            curVol = coinAssetsEntity.price.toDouble()
        }

        val lineDataSet =
            LineDataSet(lineEntries, "line chart").apply {
                // The currency prefix and money format are chosen by checkRMB each time a label is
                // formatted, not once when the chart is built.
                mBinding.chartLine.axisLeft.setValueFormatter { value, axis ->
                    if (BJAppConfigHelper.checkRMB()) {
                        string(R.string.rmb) + value.toDouble().toMoney()
                    } else {
                        string(R.string.usd) + value.toDouble().toUsdMoney()
                    }
                }
                // 设置线条宽度
                lineWidth = 1f
                // 是否显示覆盖面的颜色
                setDrawFilled(true)
                // 点击时是否显示水平和垂直线。
                setDrawHighlightIndicators(true)
                // 显示一条虚线而不是一条直线
                enableDashedHighlightLine(10f, 5f, 0f)
                // 设置高亮线的颜色
                highLightColor = color(R.color.theme)
                setDrawCircleHole(false)
                setDrawCircles(false)
                setDrawValues(false)
                setDrawIcons(false)
                // 设置转折点样式为直线
                mode = LineDataSet.Mode.LINEAR
                disableDashedLine()
                // 设置覆盖面的颜色(阴影)
                fillDrawable = drawable(R.drawable.chart_fade_yellow)
                color = color(R.color.color_yellow)
            }
        mBinding.chartLine.data =
            LineData(lineDataSet)
        mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chartLine.invalidate()

        // The axis value is truncated to an index into list. The date, in seconds, is multiplied
        // by 1000 to milliseconds and formatted by the current range code. For example, value 3.0
        // reads list[3].
        mBinding.chart1.xAxis.setValueFormatter { value, axis ->
            TimeConvertUtils.formatDate5(list[value.toInt()].date.toLong() * 1000, mAssetType)
        }

        val dataSet1 = BarDataSet(barEntries, "bar chart")
        dataSet1.setDrawValues(false)
        dataSet1.color = color(R.color.yellow_color_f8)
        mBinding.chart1.data = BarData(dataSet1)
        mBinding.chart1.setFitBars(true)
        mBinding.chart1.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chart1?.invalidate()

        // Uses the same RMB or USD choice as the axis labels to show the final price.
        mBinding.tvCurVol.text = if (BJAppConfigHelper.checkRMB()) {
            string(R.string.rmb) + curVol.toMoney()
        } else {
            string(R.string.usd) + curVol.toUsdMoney()
        }

        // Queued on the chart's message queue, so it runs after the current setup and then places
        // the label at a fixed y.
        mBinding.chart1?.post {
            mBinding.llCurVol.y = 140.06757f
            mBinding.llCurVol.invalidate()
            Timber.d("char:::Y " + barEntries[barEntries.size - 1].y.toInt())
        }
    }

    /**
     * Applies one-time chart styling. The line chart allows touch and drag but no scaling or pinch
     * zoom. The bar chart takes no touch input, and its axes are styled with labels hidden.
     */
    private fun initChartData() {
        mBinding.chartLine.xAxis?.isEnabled = false

        mBinding.chartLine.legend?.isEnabled = false

        mBinding.chartLine.description?.isEnabled = false

        mBinding.chartLine.setTouchEnabled(true)

        mBinding.chartLine.isDragEnabled = true

        mBinding.chartLine.setScaleEnabled(false)

        mBinding.chartLine.setPinchZoom(false)

        mBinding.chart1?.setOnDrawListener(object : OnDrawListener {
            override fun onEntryAdded(entry: Entry?) {

            }

            override fun onEntryMoved(entry: Entry?) {
            }

            override fun onDrawFinished(dataSet: DataSet<*>?) {
            }
        })

        // Y labels are drawn inside the chart with a forced count of 5, and the formatter set in
        // showVolumeData supplies their text.
        mBinding.chartLine.axisLeft.run {
            setLabelCount(5, true)
            isEnabled = true
            gridColor = color(R.color.grayDark)
            textColor = attrColor(R.attr.app_help_text_color)
            textSize = 10f
            gridLineWidth = 0.5f
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            zeroLineWidth = 0F
            setDrawAxisLine(false)
        }

        mBinding.chartLine.axisRight.apply {
            isEnabled = false
            setDrawLabels(false)
            gridColor = color(R.color.white)
            gridLineWidth = 1f
            setDrawGridLines(false)
        }

        mBinding.chartLine.run {
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.setDrawLabels(false)
        }

        // The marker keeps a reference to the line chart and is shown when a point is highlighted.
        val mv = AssetsMarkerView(this, R.layout.markview_k_asset_layout)
        mv.chartView = mBinding.chartLine
        mBinding.chartLine.marker = mv

        mBinding.chartLine.setOnChartGestureListener(MyOnChartGestureListener(mBinding.chartLine))

        mBinding.chart1.run {
            setTouchEnabled(false)
            setDrawBorders(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            setScaleEnabled(false)
            legend.isEnabled = false

            axisRight.apply {
                setDrawAxisLine(false)
                setDrawLabels(false)
                zeroLineWidth = 0F
                setDrawGridLines(false)
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                labelXOffset = dp2px(20).toFloat()
            }

            axisLeft.apply {
                setDrawLabels(false)
                setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                labelXOffset = dp2px(10).toFloat()
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }

            xAxis.run {
                setDrawAxisLine(false)
                setDrawGridLines(false)
                textColor = attrColor(R.attr.app_help_text_color)
                setLabelCount(5, true)
                position = XAxis.XAxisPosition.BOTTOM
                xOffset = dp2px(10).toFloat()
            }
        }
    }

    /**
     * Current K-line page, starting at 1. A left-edge scroll increments it, a period change resets
     * it, and a failed request rolls it back.
     */
    var loadStartPos = 1

    /**
     * On failure the page steps back one, but never below 1, so the next left scroll asks for the
     * failed page again. For example, a failure at page 3 leaves 2, and the retry requests 3. Both
     * success and failure end the chart's loading state.
     */
    private fun loadKData(loadType: Int = 0) {
        BJApiService.coinKline(
            coinId,
            loadStartPos,
            mPeriodType
        ).catch {
            if (loadStartPos > 1) {
                loadStartPos -= 1
            } else {
                loadStartPos = 1
            }
            mBinding.chartLayout.loadComplete(mBinding.candleChart)
        }.collectWithLifecycle(
            this, Dispatchers.Main
        ) { result: HttpListResult<CoinKLineEntity> ->
            isKLineEmpty = loadStartPos == 1 && result.list.isNullOrEmpty()
            KDataCollector(this, this@CoinDetailActivity).emit(result)
            mBinding.chartLayout.loadComplete(mBinding.candleChart)
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }
}
