/*
 * Shows a contract's candlestick chart in landscape, loads it page by page from the API for the
 * chosen period, and keeps the user's drawn lines in the local database. init wires clicks and the
 * period buttons, creates the chart and adapter through loadComplete, and then sets up drawing. A
 * delayed task either restores a cached chart or starts the first load by re-checking the period.
 * Loads share loadStartPos and mLoadGeneration: each period switch bumps the generation and resets
 * the page to 1, and results from older generations are dropped. Finished drawings go from adapter
 * callbacks into mKLineLinesEntity and then through the DAO.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.pm.ActivityInfo
import android.widget.ImageButton
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityContractTrendDetailLandBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase
import com.zaldeto.model.response.kline.KLineLineEntity
import com.zaldeto.model.response.kline.KLineLinesEntity
import com.zaldeto.model.response.kline.KLineSBXLineEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.wk.chart.ChartView
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.AbsEntry
import com.wk.chart.entry.CandleEntry
import com.wk.chart.entry.ChartCache
import com.wk.chart.entry.LineSBXSaveEntity
import com.wk.chart.entry.LineSaveEntity
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.EditModel
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import com.blankj.utilcode.util.TimeUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Reached by the route path below; routerInject in init fills model from the intent extra before
 * any view is bound.
 */
@Route(path = "/contract/land/detail")
class ContractDetailLindActivity : BaseActivity<ActivityContractTrendDetailLandBinding>(),
    LoadingListener {
    /**
     * Turns true on the first non-empty page-1 result, which sets the price decimals; later page-1
     * loads after a period switch keep that scale.
     */
    var isCheckScale = false //第一次加载后设置
    /**
     * Page index sent to the API: switchTimeType resets it to 1, each left-edge refresh adds 1,
     * and a failed request from the current generation steps it back while it is above 1.
     */
    var loadStartPos = 0 //加载kline开始位置下标
    lateinit var mCandleAdapter: CandleAdapter //k线适配器
    /**
     * When non-null, recoveryChartState restores the chart from it instead of loading from the
     * network.
     */
    private var mChartCache: ChartCache? = null // 图表缓存
    /**
     * Built on the first showIndexDialog call and reused afterwards, so it keeps its own state
     * between openings.
     */
    private var mCoinIndexDialog: CoinIndexDialog? = null
    /**
     * Database row holding this contract's straight lines and sbxLines; initKlineEdit creates it
     * if missing, and the later !! uses depend on that having run.
     */
    private var mKLineLinesEntity: KLineLinesEntity? = null
    val bjDatabase: XhjDatabase by lazy { DbModule.xhjDatabase }
    /**
     * Period code sent with each request; the radio listener and recoveryChartState set it
     * together with mTimeType.
     */
    private var mPeriodType: String = "1H"
    var mTimeType: TimeType = TimeType.oneHour
    /**
     * loadKData captures this value for each request, and applies the result, the error handling
     * and the page rollback only if it still matches.
     */
    private var mLoadGeneration = 0 // 每次切换周期递增，用于忽略旧请求

    /**
     * A plain field so the injector can assign it directly; a null id becomes an empty string in
     * requests and "contract:null" in the drawing key.
     */
    @JvmField
    var model: ContractEntity? = null

    override fun setOrientation() {
        //设置为横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Order matters: initView checks the period before its listener exists, so nothing loads yet;
     * loadComplete creates mCandleAdapter, which initKlineEdit then needs.
     */
    override fun init() {
        routerInject()
        onClick()
        initView()
        loadComplete()
        initKlineEdit()
    }

    /**
     * Key of the drawings row, "contract:" plus the contract id, so each contract keeps its own
     * lines.
     */
    var mEdit = ""
    private fun initKlineEdit() {
        mCandleAdapter.isShowAllEdit(BJAppConfigHelper.watchKlineEdit)
        mEdit = "contract:${model?.id}"
        // Read synchronously; a missing row is inserted at once so the listeners below always have
        // an entity to append to and write back.
        mKLineLinesEntity = bjDatabase.klineEditDao().getKLineLines(mEdit)
        if (mKLineLinesEntity == null) {//如果没有则初始化画线
            mKLineLinesEntity = KLineLinesEntity(coinId = mEdit)
            bjDatabase.klineEditDao().insertEditLine(mKLineLinesEntity!!)
        }
        // Each stored point string is a comma-joined float list, the reverse of joinToString in
        // onKlineData; for example "1.5,20.0" becomes [1.5, 20.0].
        mKLineLinesEntity?.lines?.map {
            LineSaveEntity(
                it.startTime, it.endTime,
                it.point.split(",").map { it.toFloat() }.toFloatArray()
            )
        }.let {
            // let runs even when lines is null, so this check decides; the delete button is tinted
            // active only when something was restored.
            if (!it.isNullOrEmpty()) {
                mCandleAdapter.loadDBKlineData(ArrayList(it))
                imageState(mBinding.ibDel, R.drawable.icon_kline_delete, true)
            }
        }
        // Same restore for sbxLines, which carry four times instead of a start and an end.
        mKLineLinesEntity?.sbxLines?.map {
            LineSBXSaveEntity(
                it.time1, it.time2, it.time3, it.time4,
                it.point.split(",").map { it.toFloat() }.toFloatArray()
            )
        }.let {
            if (!it.isNullOrEmpty()) {
                mCandleAdapter.loadDBSBXKlineData(ArrayList(it))
                imageState(mBinding.ibDel, R.drawable.icon_kline_delete, true)
            }
        }
        //保存画线事件监听
        mCandleAdapter.setOnEditDataUpdateListener(object :
            CandleAdapter.OnEditDataUpdateListener() {
            // Each finished line is appended to a copy of the list, and the whole row is written
            // back because lines is replaced, not mutated in place.
            override fun onKlineData(lineSaveEntity: LineSaveEntity) {
                val point = lineSaveEntity.point.joinToString(",")
                val klineLineEntity =
                    KLineLineEntity(lineSaveEntity.startTime, lineSaveEntity.endTime, point)
                mKLineLinesEntity!!.let {
                    if (it.lines.isNullOrEmpty()) {
                        it.lines = listOf(klineLineEntity)
                    } else {
                        val arr = it.lines!!.toMutableList()
                        arr.add(klineLineEntity)
                        it.lines = arr
                    }
                    bjDatabase.klineEditDao().updateEditLine(it)
                    imageState(mBinding.ibDel, R.drawable.icon_kline_delete, true)
                }
            }

            // Same append-and-save path as onKlineData, for the four-time lines.
            override fun onKlineSBXData(lineSaveEntity: LineSBXSaveEntity) {
                val point = lineSaveEntity.point.joinToString(",")
                val klineLineEntity = KLineSBXLineEntity(
                    lineSaveEntity.time1, lineSaveEntity.time2, lineSaveEntity.time3,
                    lineSaveEntity.time4, point
                )
                mKLineLinesEntity!!.let {
                    if (it.sbxLines.isNullOrEmpty()) {
                        it.sbxLines = listOf(klineLineEntity)
                    } else {
                        val arr = it.sbxLines!!.toMutableList()
                        arr.add(klineLineEntity)
                        it.sbxLines = arr
                    }
                    bjDatabase.klineEditDao().updateEditLine(it)
                    imageState(mBinding.ibDel, R.drawable.icon_kline_delete, true)
                }
            }
        })

        // Initial tints: only the show toggle reflects the saved preference; both drawing tools
        // and the exit button start inactive.
        imageState(mBinding.ibLine, R.drawable.icon_kline_line, false)
        imageState(mBinding.ibLineSdl, R.drawable.icon_kline_line_sbx, false)
        imageState(mBinding.ibShow, R.drawable.icon_kline_show, BJAppConfigHelper.watchKlineEdit)
        imageState(mBinding.ibExit, R.drawable.icon_kline_export, false)

        mBinding.llIndex.onClick { showIndexDialog() }

        // The two drawing tools exclude each other: picking one untints and deselects the other
        // before selectStyle puts the chart into its edit mode, and the exit button lights up.
        mBinding.ibLine.onClick {
            imageState(mBinding.ibLineSdl, R.drawable.icon_kline_line_sbx, false)
            mBinding.ibLineSdl.isSelected = false
            mBinding.ibLine.isSelected = true
            selectStyle(mBinding.ibLine, R.drawable.icon_kline_line, EditModel.LINE)
            imageState(mBinding.ibExit, R.drawable.icon_kline_export, true)
        }
        mBinding.ibLineSdl.onClick {
            imageState(mBinding.ibLine, R.drawable.icon_kline_line, false)
            mBinding.ibLine.isSelected = false
            mBinding.ibLineSdl.isSelected = true
            selectStyle(mBinding.ibLineSdl, R.drawable.icon_kline_line_sbx, EditModel.TRIPLE_Lap)
            imageState(mBinding.ibExit, R.drawable.icon_kline_export, true)
        }
        mBinding.ibExit.onClick { editEdit() }
        // Flips the visibility of all drawings and saves the choice; the tint reads the saved
        // value back, so it shows the new state.
        mBinding.ibShow.onClick {
            val watchKlineEdit = BJAppConfigHelper.watchKlineEdit
            mCandleAdapter.isShowAllEdit(!watchKlineEdit)
            BJAppConfigHelper.saveWatchKlineEdit(!watchKlineEdit)
            imageState(
                mBinding.ibShow,
                R.drawable.icon_kline_show,
                BJAppConfigHelper.watchKlineEdit
            )
        }
        // The chart reports drawing progress through editListener; NONE means the drawing ended,
        // so the tip card hides and that tool's icon is reset.
        mBinding.candleChart.setOnTListener(object : ChartView.OnClickListener {
            override fun onClick(isClick: Boolean) {}
            override fun editListener(step: Int, editModel: EditModel) {
                // Progress is shown out of 2 points when the straight-line tool is selected and
                // out of 4 otherwise; for example, step 1 shows 1 of 2.
                if (mBinding.ibLine.isSelected) {
                    mBinding.tvEditInfo.text = getString(R.string.edit_info, step, 2)
                    when (editModel) {
                        EditModel.NONE -> {
                            mBinding.cvTips.gone()
                            val drawable = drawable(R.drawable.icon_kline_line)
                            drawable?.let {
                                mBinding.candleChart.setEditModel(EditModel.NONE)
                                it.setTint(color(R.color.txt_help))
                            }
                            mBinding.ibLine.setImageDrawable(drawable)
                            imageState(mBinding.ibExit, R.drawable.icon_kline_export, false)
                        }
                        else -> {}
                    }
                } else {
                    mBinding.tvEditInfo.text = getString(R.string.edit_info, step, 4)
                    when (editModel) {
                        EditModel.NONE -> {
                            mBinding.cvTips.gone()
                            val drawable = drawable(R.drawable.icon_kline_line_sbx)
                            drawable?.let {
                                mBinding.candleChart.setEditModel(EditModel.NONE)
                                it.setTint(color(R.color.txt_help))
                            }
                            mBinding.ibLineSdl.setImageDrawable(drawable)
                            imageState(mBinding.ibExit, R.drawable.icon_kline_export, false)
                        }
                        else -> {}
                    }
                }
            }
        })
        // Does nothing when neither list holds lines; otherwise, after confirmation, it clears
        // both lists and the chart, writes the row in a coroutine and untints the button.
        mBinding.ibDel.onClick {
            mKLineLinesEntity!!.let {
                if (it.sbxLines.isNullOrEmpty() && it.lines.isNullOrEmpty()) return@onClick
            }
            ComDialogUtils.showSingleDialog(this, string(R.string.edit_remove_all)) {
                mKLineLinesEntity!!.sbxLines = null
                mKLineLinesEntity!!.lines = null
                mCandleAdapter.clearAllEdit()
                lifecycleScope.launch {
                    bjDatabase.klineEditDao().updateEditLine(mKLineLinesEntity!!)
                }
                imageState(mBinding.ibDel, R.drawable.icon_kline_delete, false)
            }
        }
    }

    /**
     * Resets the tip to 0 of 2 or 0 of 4 points, then passes the button's isSelected, which the
     * click handlers have just set to true, to setEditBarState.
     */
    private fun selectStyle(ibView: ImageButton, src: Int, editModel: EditModel) {
        when (editModel) {
            EditModel.LINE -> {
                mBinding.tvEditTitle.text = string(R.string.edit_line_title)
                mBinding.tvEditInfo.text = getString(R.string.edit_info, 0, 2)
            }
            EditModel.TRIPLE_Lap -> {
                mBinding.tvEditTitle.text = string(R.string.edit_line_title)
                mBinding.tvEditInfo.text = getString(R.string.edit_info, 0, 4)
            }
            else -> {}
        }
        setEditBarState(ibView, src, editModel, ibView.isSelected)
    }

    /**
     * One switch for a tool's on or off state: tip card visibility, the chart's edit mode (NONE
     * when off) and the button tint all follow isSelected.
     */
    private fun setEditBarState(
        ibView: ImageButton,
        src: Int,
        editModel: EditModel,
        isSelected: Boolean
    ) {
        mBinding.cvTips.setVisible(isSelected)
        if (isSelected) mBinding.candleChart.setEditModel(editModel)
        else mBinding.candleChart.setEditModel(EditModel.NONE)
        imageState(ibView, src, isSelected)
    }

    /*
    * 退出编辑模式
    * */
    private fun editEdit() {
        // A partly drawn line is dropped before both tools are switched off.
        mBinding.candleChart.clearUnfinished() //清除未完成实线
        //退出编辑模式
        setEditBarState(mBinding.ibLine, R.drawable.icon_kline_line, EditModel.NONE, false)
        setEditBarState(
            mBinding.ibLineSdl,
            R.drawable.icon_kline_line_sbx,
            EditModel.NONE,
            false
        )
        imageState(mBinding.ibExit, R.drawable.icon_kline_export, false)
    }

    /**
     * Tints with the basic colour when selected and the help colour otherwise; a null drawable
     * leaves the button without an image.
     */
    private fun imageState(ibView: ImageButton, src: Int, isSelected: Boolean) {
        val drawable = drawable(src)
        drawable?.let {
            if (isSelected) it.setTint(color(R.color.txt_basic))
            else it.setTint(color(R.color.txt_help))
        }
        ibView.setImageDrawable(drawable)
    }

    private fun onClick() {
        mBinding.ibClose.onClick {
            finish()
        }
    }

    fun initView() {
        // 绑定合约数据
        mBinding.setVariable(BR.model, model)
        // Runs before the listener below is attached, so it only preselects; a null or unknown
        // page type leaves nothing checked, and recoveryChartState treats that as 1D.
        when (model?.currency?.pageType) {
            "1D" -> mBinding.rgTime.check(R.id.rb_1_day)
            "1H" -> mBinding.rgTime.check(R.id.rb_1_hour)
            "1M" -> mBinding.rgTime.check(R.id.rb_1_month)
            "1W" -> mBinding.rgTime.check(R.id.rb_1_week)
            "2H" -> mBinding.rgTime.check(R.id.rb_2_hour)
            "3M" -> mBinding.rgTime.check(R.id.rb_3_month)
            "4H" -> mBinding.rgTime.check(R.id.rb_4_hour)
        }
        // Each choice sets the request code and the chart time type together before switchTimeType
        // starts a fresh load.
        mBinding.rgTime.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1_day -> {
                    mPeriodType = "1D"
                    switchTimeType(
                        TimeType.day,
                        2
                    )
                }
                R.id.rb_1_hour -> {
                    mPeriodType = "1H"
                    switchTimeType(
                        TimeType.oneHour,
                        2
                    )
                }
                R.id.rb_1_month -> {
                    mPeriodType = "1M"
                    switchTimeType(
                        TimeType.month,
                        2
                    )
                }
                R.id.rb_1_week -> {
                    mPeriodType = "1W"
                    switchTimeType(
                        TimeType.week,
                        2
                    )
                }
                R.id.rb_2_hour -> {
                    mPeriodType = "2H"
                    switchTimeType(
                        TimeType.twoHour,
                        2
                    )
                }
                R.id.rb_3_month -> {
                    mPeriodType = "3M"
                    switchTimeType(
                        TimeType.threeMonth,
                        2
                    )
                }
                R.id.rb_4_hour -> {
                    mPeriodType = "4H"
                    switchTimeType(
                        TimeType.fourHour,
                        2
                    )
                }
                else -> {}
            }
        }
        mBinding.llIndex.onClick {
            showIndexDialog()
        }

    }


    /**
     * Colours are set on the renderer before any data arrives; the adapter starts with setScale(4,
     * 4), which the first page-1 result replaces with setScale(6, dp).
     */
    private fun initChart() {
        mBinding.candleChart.render.attribute.decreasingColor = color(R.color.fall_color)
        mBinding.candleChart.render.attribute.increasingColor = color(R.color.good_color)
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(this)))
        mCandleAdapter.setScale(4, 4)
        mBinding.candleChart.setAdapter(mCandleAdapter)
        mBinding.chartLayout.setDataDisplayType(DataType.REAL_TIME)
        mBinding.candleChart.setAdapter(mCandleAdapter)
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {
            // Scrolling to the oldest candle asks for the next page of history, which loadKData
            // prepends with addHeaderData.
            override fun onLeftRefresh(firstData: AbsEntry) {
                loadStartPos++ // 加载下一页历史数据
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
    }

    /**
     * Bumping the generation before loading makes any request still running for the old period
     * ignored; page 1 then replaces the chart data.
     */
    private fun switchTimeType(timeType: TimeType, moduleType: Int) {
        this.mTimeType = timeType
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar,
            mBinding.candleChart
        )
        mLoadGeneration++
        loadStartPos = 1 //切换时从1开始加载
        loadKData()
    }

    override fun loadComplete() {
        Timber.d("loadComplete")
        initChart()
        mBinding.chartLayout.loadBegin(
            LoadingType.REFRESH_LOADING,
            mBinding.candleLoadingBar,
            mBinding.candleChart
        )
        // Defers the first load or cache restore by one second on the app-wide handler.
        BaseApp.mHandler.postDelayed({
            if (isFinishing) return@postDelayed   //防止退出时更新UI
            recoveryChartState()
        }, 1000)

    }

    private fun recoveryChartState() {
        if (null == mChartCache) {
            val checked = mBinding.rgTime.checkedRadioButtonId
            // -1 means initView found no known page type, so the daily period is loaded.
            if (checked == -1) {
                mPeriodType = "1D"
                switchTimeType(TimeType.day, 2)
            } else {
                // initView checked the passed period before the listener was set; checking it
                // again loads that period.
                mBinding.rgTime.clearCheck()
                mBinding.rgTime.check(checked)
            }
        } else {
            mBinding.chartLayout.loadChartCache(mChartCache!!)
        }
    }

    // 指标弹窗产生
    private fun showIndexDialog() {
        if (mCoinIndexDialog == null) {
            val view = XPopup.Builder(this)
                .hasShadowBg(false)
                .atView(mBinding.llMenu)
                .offsetY(dip(4))
                .asCustom(CoinIndexDialog(
                    this,
                    mBinding.chartLayout.mainIndex,
                    mBinding.chartLayout.showIndex
                ) { curMainIndex: Int, curShowIndex: Int -> // 切换指标
                    mBinding.chartLayout.switchIndexType(curMainIndex, curShowIndex)
                    mBinding.candleChart.onViewInit()
                })
            mCoinIndexDialog = view as CoinIndexDialog
        }
        mCoinIndexDialog!!.show()
    }

    // 获取数据后，直接添加数据或重置数据
    private fun loadKData(loadType: Int = 0) {
        val startPos = loadStartPos
        val generation = mLoadGeneration
        // On error this catch steps the page back only if no period switch happened and the page
        // is above 1, then rethrows; for example, a failed page 3 returns loadStartPos to 2 so the
        // next refresh asks for 3 again.
        val klineFlow = BJApiService.contractKLine(model?.id ?: "", loadStartPos, mPeriodType)
            .catch {
                if (generation == mLoadGeneration && loadStartPos > 1) loadStartPos --//出现错误还原加载位置
                throw it
            }

        lifecycleScope.launch(Dispatchers.Main) {
            // The try/catch keeps errors inside the coroutine: cancellation and cache-read
            // failures are only logged, and other errors show a toast and end the loading bar if
            // still current; nothing is emitted after an error.
            flow {
                try {
                    klineFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                    if (generation == mLoadGeneration) {
                        mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                    }
                }
            }.collect {
                // Drops results that belong to an earlier period selection.
                if (generation != mLoadGeneration) return@collect
                // The API list is reversed before mapping, and each date is converted from
                // milliseconds; the decimals below still come from the first item of the
                // unreversed list.
                val candleEntries: List<CandleEntry> =
                    it.list.reversed().map { item ->
                        return@map CandleEntry(
                            item.priceOpen, item.priceMax, item.priceMin, item.priceClose,
                            item.volCcyQuote, TimeUtils.millis2Date(item.date)
                        )
                    }
                // The branch follows the page this request asked for, not the loadType argument.
                when (startPos) {
                    // Page 1 replaces the data. The first non-empty result sets decimals from the
                    // close price text: "123.4567" gives 4 and "100" gives 0. An empty page still
                    // resets the chart.
                    1 -> {
                        if (candleEntries.isEmpty()) {
                            toast(string(R.string.chart_load_end))
                        } else if (!isCheckScale) {
                            isCheckScale = true
                            val s = it.list[0].priceClose.split(".")
                            val dp = if (s.size == 1) 0 else s[1].length
                            mCandleAdapter.setScale(6, dp)
                        }
                        mCandleAdapter.setData(mTimeType, candleEntries) // 切换周期，重置数据，还原状态位置
                        // The view is re-initialised only when switchModuleType returns true.
                        if (mBinding.chartLayout.switchModuleType(2, 0)) {
                            mBinding.candleChart.onViewInit()
                        }
                        mBinding.chartLayout.checkScrollOffset(candleEntries.size)
                        mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                    }
                    else -> {
                        // Later pages are prepended; an empty page means there is no older
                        // history, which is reported with a toast.
                        mCandleAdapter.addHeaderData(candleEntries)
                        if (candleEntries.isEmpty()) {
                            toast(string(R.string.chart_load_end))
                        }
                        mBinding.chartLayout.loadComplete(
                            mBinding.candleLoadingBar
                        )
                    }
                }
            }
        }
    }

    /**
     * Left empty; loading starts from loadComplete and the period buttons instead.
     */
    override fun loadPageData() {

    }

}
