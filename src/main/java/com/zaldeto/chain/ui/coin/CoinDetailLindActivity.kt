/*
 * Shows a coin's candlestick chart in landscape, loading paged history from the API for the chosen
 * period and, for coins with an OKX code, live ticker and K-line updates through
 * CoinRealTimeViewModel. The period radio group drives loading: its listener sets the server
 * period code and the chart TimeType, resets paging and reloads, while scrolling to the chart's
 * oldest candle fetches the next older page. Two-point lines and four-point lines drawn by the
 * user are stored per coin in the database under the key coin:<id>. They are restored into
 * CandleAdapter at start, and each finished drawing is appended. The order of steps in init
 * matters: click listeners are installed before the starting period is checked, and the chart
 * adapter is built before saved drawings are loaded into it.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.pm.ActivityInfo
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinTrendDetailLandBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.collectCatchWithScope
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.db.DbModule
import com.zaldeto.db.XhjDatabase
import com.zaldeto.model.response.kline.KLineLineEntity
import com.zaldeto.model.response.kline.KLineLinesEntity
import com.zaldeto.model.response.kline.KLineSBXLineEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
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
import kotlinx.coroutines.launch
import timber.log.Timber
import com.wk.chart.ChartView

@Route(path = "/coin/land/detail")
class CoinDetailLindActivity : BaseActivity<ActivityCoinTrendDetailLandBinding>(), LoadingListener {
    /**
     * Opened lazily on first use, which is initKlineEdit during init; every drawing read, insert
     * and update goes through its klineEditDao.
     */
    val bjDatabase: XhjDatabase by lazy { DbModule.getXhjDatabase() }
    /**
     * Server period code sent with each K-line request. It uses the same codes as model.pageType,
     * for example 2 for one hour, 11 for four hours and 13 for one minute, and it changes together
     * with mTimeType in the period listener.
     */
    private var mPeriodType = "2"
    /**
     * Chart interval; switchTimeType sets it before loading, and startKineLineSubscribing passes
     * it to the socket, so a subscription follows whichever period was picked last.
     */
    var mTimeType:TimeType = TimeType.fifteenMinute
    /**
     * Database key of this coin's drawings, built as coin:<id>; a coin with id 42 uses coin:42.
     */
    var mEdit = ""
    private val mCoinRealTimeViewModel: CoinRealTimeViewModel by viewModels()
    /**
     * Created by initChart during loadComplete; code that uses it before then sees null, which its
     * ?. calls skip.
     */
    var mCandleAdapter: CandleAdapter? = null
    @JvmField
    var model: CoinDetailEntity? = null
    /**
     * Page index of the history request: switchTimeType resets it to 1, each left refresh adds 1,
     * and a failed request above page 1 steps it back.
     */
    var loadStartPos = 0
    var isCheckScale = false
    /**
     * Persisted drawings for this coin, shared by the save, delete and edit listeners;
     * initKlineEdit always leaves it non-null, and the later !! uses rely on that.
     */
    private var mKLineLinesEntity: KLineLinesEntity? = null
    override fun loadPageData() {
    }

    /**
     * Order matters: onClick installs the period listener before initView checks the starting
     * period, so that check can reach the listener and start the first load, and loadComplete
     * builds the adapter before initKlineEdit loads saved drawings into it.
     */
    override fun init() {
        routerInject()
        onClick()
        initView()
        loadComplete()
        initKLineFlow()
        initKlineEdit()
    }

    private fun initKLineFlow() {
        // Ticker updates show the live price and change; candles from the K-line socket are
        // pushed to the chart.
        lifecycleScope.launch {
            // Each collector runs in its own coroutine, so one that keeps suspending does not hold
            // up the other.
            CoinDetailLindActivityKLineLifecycle(mCoinRealTimeViewModel.uiState, this@CoinDetailLindActivity)
        }
        lifecycleScope.launch {
            CoinDetailLindActivityKLineCollectCatch(mCoinRealTimeViewModel.uiKLineState, this@CoinDetailLindActivity)
        }
    }

    override fun setOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
    private var mCoinIndexDialog: CoinIndexDialog? = null
    fun initView() {
        mBinding.setVariable(BR.model, model)
        if (!model!!.codeOkx.isNullOrEmpty()) { //有OKX代码时走长链接
            mCoinRealTimeViewModel.startConnect(model!!.id)
        }
        // 其他币种隐藏分钟周期
        else {
            mBinding.rb1M.gone()
            mBinding.rb5M.gone()
            mBinding.rb15M.gone()
            mBinding.rb1M.gone()
        }

        // pageType uses the same codes as mPeriodType, so checking the matching button sends that
        // code back: pageType 11 checks rb_4_hour, whose listener sets mPeriodType to 11 and
        // TimeType.fourHour. An unknown or null pageType checks nothing and leaves the defaults.
        when (model?.pageType) {
            "1"->mBinding.rgTime.check(R.id.rb_15_m)
            "2"->mBinding.rgTime.check(R.id.rb_1_hour)
            "3"->mBinding.rgTime.check(R.id.rb_1_day)
            "4"->mBinding.rgTime.check(R.id.rb_1_week)
            "5"->mBinding.rgTime.check(R.id.rb_1_month)
            "10"->mBinding.rgTime.check(R.id.rb_2_hour)
            "11"->mBinding.rgTime.check(R.id.rb_4_hour)
            "12"->mBinding.rgTime.check(R.id.rb_3_month)
            "13"->mBinding.rgTime.check(R.id.rb_1_m)
            "14"->mBinding.rgTime.check(R.id.rb_5_m)
            else->{}
        }
    }

    /**
     * K线编辑
     */
    private fun initKlineEdit() {
        // Applies the saved show-or-hide preference before the drawings are loaded.
        mCandleAdapter?.isShowAllEdit(BJAppConfigHelper.watchKlineEdit)
        mEdit = "coin:" + model?.id
        // Looks up this coin's row; if there is none, an empty one with no lines is inserted, so
        // later updates have a row to write to.
        mKLineLinesEntity = bjDatabase.klineEditDao().getKLineLines(mEdit)
        if (mKLineLinesEntity == null) {
            mKLineLinesEntity = KLineLinesEntity(
                null,
                null,
                mEdit
            )
            bjDatabase.klineEditDao().insertEditLine(mKLineLinesEntity!!)
        }
        // Points are stored as comma-joined floats and parsed back here, so 1.5,2,3.25 becomes
        // [1.5, 2.0, 3.25]; a part that is not a number makes toFloat throw.
        mKLineLinesEntity?.lines?.map {
            LineSaveEntity(
                it.startTime,
                it.endTime,
                it.point.split(",").map { x -> x.toFloat() }.toFloatArray()
            )
        }?.let {
            // The delete button is lit only when something was restored.
            if (it.isNotEmpty()) {
                mCandleAdapter?.loadDBKlineData(ArrayList(it))
                mBinding.ibDel.imageState(R.drawable.icon_kline_delete, true)
            }
        }
        // Four-point lines carry four times plus the same comma-joined point string as the
        // two-point ones.
        mKLineLinesEntity?.sbxLines?.map {
            LineSBXSaveEntity(
                it.time1,
                it.time2,
                it.time3,
                it.time4,
                it.point.split(",").map { x -> x.toFloat() }.toFloatArray()
            )
        }?.let {
            if (it.isNotEmpty()) {
                mCandleAdapter?.loadDBSBXKlineData(ArrayList(it))
                mBinding.ibDel.imageState(R.drawable.icon_kline_delete, true)
            }
        }

        // The adapter calls this when a drawing is finished; each callback appends to the
        // in-memory list and writes the whole row back.
        mCandleAdapter?.setOnEditDataUpdateListener(object : CandleAdapter.OnEditDataUpdateListener() {
            override fun onKlineData(lineSaveEntity: LineSaveEntity) {
                // 保存K线数据
                val entity = KLineLineEntity(
                    lineSaveEntity.startTime,
                    lineSaveEntity.endTime, point = lineSaveEntity.point.joinToString(",")
                )
                // A stored list may be an immutable listOf, so a new item goes into a copied
                // mutable list that replaces the field instead of being added in place.
                if (mKLineLinesEntity!!.lines.isNullOrEmpty()) {
                    mKLineLinesEntity!!.lines = listOf(entity)
                } else {
                    mKLineLinesEntity!!.lines =
                        mKLineLinesEntity!!.lines!!.toMutableList().apply {
                            add(entity)
                        }
                }
                bjDatabase.klineEditDao().updateEditLine(mKLineLinesEntity!!)
                mBinding.ibDel.imageState(R.drawable.icon_kline_delete, true)
            }

            override fun onKlineSBXData(lineSaveEntity: LineSBXSaveEntity) {
                val entity = KLineSBXLineEntity(
                    lineSaveEntity.time1,
                    lineSaveEntity.time2,
                    lineSaveEntity.time3,
                    lineSaveEntity.time4, point = lineSaveEntity.point.joinToString(",")
                )
                if (mKLineLinesEntity!!.sbxLines.isNullOrEmpty()) {
                    mKLineLinesEntity!!.sbxLines = listOf(entity)
                } else {
                    mKLineLinesEntity!!.sbxLines =
                        mKLineLinesEntity!!.sbxLines!!.toMutableList().apply {
                            add(entity)
                        }
                }
                bjDatabase.klineEditDao().updateEditLine(mKLineLinesEntity!!)
                mBinding.ibDel.imageState(R.drawable.icon_kline_delete, true)
            }

        })
        // Tools start unselected; only the visibility toggle reflects the stored preference.
        mBinding.ibLine.imageState(R.drawable.icon_kline_line, false)
        mBinding.ibLineSdl.imageState(R.drawable.icon_kline_line_sbx, false)
        mBinding.ibShow.imageState(R.drawable.icon_kline_show, BJAppConfigHelper.watchKlineEdit)
        mBinding.ibExit.imageState(R.drawable.icon_kline_export, false)
        mBinding.llIndex.onClick { showIndexDialog() }
        // The two drawing tools exclude each other: picking one dims and deselects the other,
        // marks itself selected and then enters its edit mode, so selectStyle sees isSelected true
        // and shows the tips card.
        mBinding.ibLine.onClick {
            mBinding.ibLineSdl.imageState(R.drawable.icon_kline_line_sbx, false)
            mBinding.ibLineSdl.isSelected = false
            mBinding.ibLine.isSelected = true
            selectStyle(mBinding.ibLine, R.drawable.icon_kline_line, EditModel.LINE)
            mBinding.ibExit.imageState(R.drawable.icon_kline_export, true)
        }
        mBinding.ibLineSdl.onClick {
            mBinding.ibLine.imageState(R.drawable.icon_kline_line, false)
            mBinding.ibLine.isSelected = false
            mBinding.ibLineSdl.isSelected = true
            selectStyle(mBinding.ibLineSdl, R.drawable.icon_kline_line_sbx, EditModel.TRIPLE_Lap)
            mBinding.ibExit.imageState(R.drawable.icon_kline_export, true)
        }
        mBinding.ibExit.onClick {
            editEdit()
        }
        // Flips the global preference, applies it to the adapter, saves it, and re-tints the
        // button from the saved value.
        mBinding.ibShow.onClick {
            val watchKlineEdit = BJAppConfigHelper.watchKlineEdit
            mCandleAdapter?.isShowAllEdit(watchKlineEdit.not())
            BJAppConfigHelper.saveWatchKlineEdit(watchKlineEdit.not())
            mBinding.ibShow.imageState(R.drawable.icon_kline_show, BJAppConfigHelper.watchKlineEdit)
        }

        mBinding.candleChart.setOnTListener(object : ChartView.OnClickListener {

            // step is the number of points placed so far; a line needs 2 and a four-point line
            // needs 4. The choice rests on ibLine.isSelected, which only the two tool buttons
            // change, so it names the last tool picked. EditModel.NONE means the drawing ended:
            // the tips card is hidden, the tool icon dimmed, the chart left out of edit mode and
            // the exit button dimmed.
            override fun editListener(step: Int, editModel: EditModel) {
                if (mBinding.ibLine.isSelected) {
                    mBinding.tvEditInfo.text = getString(R.string.edit_info, step, 2)
                    if (editModel == EditModel.NONE) {
                        mBinding.cvTips.gone()
                        mBinding.ibLine.setImageDrawable(
                            drawable(R.drawable.icon_kline_line)?.apply {
                                mBinding.candleChart.editModel = EditModel.NONE
                                setTint(color(R.color.txt_help))
                            })
                        mBinding.ibExit.imageState(R.drawable.icon_kline_export, false)
                    }
                } else {
                    mBinding.tvEditInfo.text = getString(R.string.edit_info, step, 4)
                    if (editModel == EditModel.NONE) {
                        mBinding.cvTips.gone()
                        mBinding.ibLineSdl.setImageDrawable(
                            drawable(R.drawable.icon_kline_line_sbx)?.apply {
                                mBinding.candleChart.editModel = EditModel.NONE
                                setTint(color(R.color.txt_help))
                            })
                        mBinding.ibExit.imageState(R.drawable.icon_kline_export, false)
                    }
                }
            }

            override fun onClick(isClick: Boolean) {
            }

        })
        mBinding.ibDel.onClick {
            // With nothing saved, no dialog is shown.
            if (mKLineLinesEntity!!.sbxLines.isNullOrEmpty() && mKLineLinesEntity!!.lines.isNullOrEmpty()) return@onClick
            // On confirmation both lists are cleared in memory, on the chart and in the stored
            // row, while the row itself is kept.
            ComDialogUtils.showSingleDialog(this@CoinDetailLindActivity,string(R.string.edit_remove_all)) {
                mKLineLinesEntity!!.sbxLines = null
                mKLineLinesEntity!!.lines = null
                mCandleAdapter?.clearAllEdit()
                lifecycleScope.launch {
                    bjDatabase.klineEditDao().updateEditLine(mKLineLinesEntity!!)
                }
                mBinding.ibDel.imageState(R.drawable.icon_kline_delete, false)
            }
        }
    }

    private fun editEdit() {
        // Drops any half-placed drawing, takes both tools out of edit mode and dims the exit
        // button; the isSelected flags on the buttons stay as they were.
        mBinding.candleChart.clearUnfinished()
        mBinding.ibLine.setEditBarState(R.drawable.icon_kline_line, EditModel.NONE, false)
        mBinding.ibLineSdl.setEditBarState(
            R.drawable.icon_kline_line_sbx,
            EditModel.NONE,
            false
        )
        mBinding.ibExit.imageState(R.drawable.icon_kline_export, false)
    }

    private fun onClick() {
        mBinding.ibClose.onClick {
            finish()
        }
        // Each period change first leaves drawing mode, then stores the period code and reloads
        // page 1 through switchTimeType.
        mBinding.rgTime.setOnCheckedChangeListener { _, id ->
            editEdit()
            when (id) {
                R.id.rb_1_hour -> {
                    mPeriodType = "2"
                    switchTimeType(TimeType.oneHour, 2)
                }

                R.id.rb_1_day -> {
                    mPeriodType = "3"
                    switchTimeType(TimeType.day, 2)

                }
                R.id.rb_1_week -> {
                    mPeriodType = "4"
                    switchTimeType(TimeType.week, 2)

                }
                R.id.rb_1_month -> {
                    mPeriodType = "5"
                    switchTimeType(TimeType.month, 2)

                }
                R.id.rb_3_month -> {
                    mPeriodType = "12"
                    switchTimeType(TimeType.threeMonth, 2)

                }
                R.id.rb_4_hour -> {
                    mPeriodType = "11"
                    switchTimeType(TimeType.fourHour, 2)

                }
                R.id.rb_2_hour -> {
                    mPeriodType = "10"
                    switchTimeType(TimeType.twoHour, 2)

                }
                R.id.rb_15_m -> {
                    mPeriodType = "1"
                    switchTimeType(TimeType.fifteenMinute, 2)
                }
                R.id.rb_1_m -> {
                    mPeriodType = "13"
                    switchTimeType(TimeType.oneMinute, 2)

                }
                R.id.rb_5_m -> {
                    mPeriodType = "14"
                    switchTimeType(TimeType.fiveMinute, 2)
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the tips title and formats edit_info with 0 and the point count, 2 for a line or 4 for
     * a four-point line, then applies the button's current selection.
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
        ibView.setEditBarState(
            src,
            editModel,
            ibView.isSelected
        )
    }

    /**
     * Ties the tips card, the chart's edit mode and the icon tint to one selected flag: a selected
     * button turns on editModel, and an unselected one forces EditModel.NONE.
     */
    private fun ImageButton.setEditBarState(
        src: Int,
        editModel: EditModel,
        isSelect: Boolean
    ) {
        mBinding.cvTips.setVisible(isSelect)
        if (isSelect) {
            mBinding.candleChart.editModel = editModel
        } else {
            mBinding.candleChart.editModel = EditModel.NONE
        }
        imageState(src, isSelect)
    }


    /**
     * @param src 图片id
     */
    private fun ImageButton.imageState(src: Int, isSelect: Boolean) {
        // Selected icons are tinted with txt_basic and unselected ones with txt_help; if the
        // drawable cannot be resolved, the button gets null.
        setImageDrawable(drawable(src)?.apply {
            if (isSelect) {
                setTint(color(R.color.txt_basic))
            } else {
                setTint(color(R.color.txt_help))
            }
        })
    }

    private fun initChart() {
        val positiveColor = color(R.color.good_color)//买的颜色
        val negativeColor = color(R.color.fall_color)//卖的颜色
        mBinding.candleChart.render.attribute.decreasingColor = negativeColor
        mBinding.candleChart.render.attribute.increasingColor = positiveColor
        // Index settings come from IndexManager's saved configs, so the chart opens with the
        // indicators stored there.
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(this)))
        mCandleAdapter?.setScale(4, 4)
        val candleAdapter = mCandleAdapter
        mBinding.chartLayout.setDataDisplayType(DataType.REAL_TIME)
        mBinding.candleChart.setAdapter(candleAdapter)
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {
            // Reaching the oldest candle asks for the next page: loadStartPos goes up by one
            // before the request, for example from 1 to 2, and the catch in loadKData steps it
            // back if the request fails.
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
    }

    /**
     * Resets paging to page 1 and shows the full refresh spinner before loading.
     */
    private fun switchTimeType(timeType: TimeType, moduleType: Int) {
        mTimeType = timeType
        mBinding.chartLayout.loadBegin(LoadingType.REFRESH_LOADING, mBinding.candleLoadingBar, mBinding.candleChart)
        loadStartPos = 1
        loadKData()
    }

    /**
     * Builds the chart and shows the refresh spinner; the catch in loadKData closes it on failure.
     */
    override fun loadComplete() {
        Timber.d("loadComplete")
        initChart()
        mBinding.chartLayout.loadBegin(LoadingType.REFRESH_LOADING, mBinding.candleLoadingBar, mBinding.candleChart)
    }

    private fun showIndexDialog() {
        // Built once and reused, so later openings show the same instance, created with the index
        // state at its first opening; picking indices switches them on the chart layout and
        // re-inits the chart view.
        if (mCoinIndexDialog == null) {
            mCoinIndexDialog = XPopup.Builder(this@CoinDetailLindActivity)
                .hasShadowBg(false)
                .atView(mBinding.llMenu)
                .offsetY(dip(4))
                .asCustom(
                    CoinIndexDialog(
                        this@CoinDetailLindActivity,
                        mBinding.chartLayout.mainIndex,
                        mBinding.chartLayout.showIndex
                    ) { mainIndex, showIndex ->
                        mBinding.chartLayout.switchIndexType(mainIndex, showIndex)
                        mBinding.candleChart.onViewInit()
                    }) as CoinIndexDialog
        }
        mCoinIndexDialog!!.show()
    }

    // loadType 0: 刷新，1: 向左加载更多历史数据
    private fun loadKData(loadType: Int = 0) {
        // A missing model sends an empty id.
        BJApiService.coinKline(model?.id ?: "", loadStartPos, mPeriodType)
            .catch {
                // Rolls back a failed older-page request so that the next left refresh asks for
                // the same page again: a failure on page 3 leaves loadStartPos at 2, and page 1 is
                // never lowered. The loading bar is closed before the error is rethrown.
                if (loadStartPos > 1) loadStartPos -= 1
                mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                throw it
            }.let {
                // Page 1 replaces all data using mTimeType, so switchTimeType must set mTimeType
                // before this runs; any page above 1 is older history and is prepended.
                lifecycleScope.launch { collectKlineFlow(this, it) }
            }
    }

    /**
     * 开始订阅 k 线数据
     */
    fun startKineLineSubscribing() {
        // Subscribes only for coins with a non-empty OKX code, the same coins for which initView
        // opens the connection; the interval is whatever mTimeType holds at call time, so the
        // subscription follows the last switchTimeType.
        model?.run {
            codeOkx?.let {
                if (it.isNotEmpty()) {
                    mCoinRealTimeViewModel.startConnectKLine(id,mTimeType)
                }
            }
        }

    }
}
