/*
 * Runs a periodic fixed-amount buying simulation over a coin's price history and shows the result
 * as summary figures, a table and a line chart. The user picks a coin in a popup, which clears
 * mHistoryEntity and reloads it through loadCoinHistory. After that, the date pickers are bounded
 * by the first and last history entries, and the period picker sets investmentPeriod to 7, 15 or
 * 30 days. The calculate button stays disabled until checkInputData sees all five inputs filled;
 * on click, simulateInvestment builds buyRecord, fills the summary views and table, then calls
 * showInvestmentChart. buyRecord and the three isIndexShown flags are shared state, so toggling a
 * legend label redraws the chart from the last result without recomputing it.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityIncomeCalculatorBinding
import com.zaldeto.chain.dialog.SelectCoinPopup
import com.zaldeto.chain.ui.coin.TableViewAdapter
import com.zaldeto.chain.ui.exchange.ChartInvestmentRecordEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.viewmodel.QuestViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.chain.widget.InvestmentTrendMarkView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.amountFormat
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.InvestmentRecordEntity
import com.zaldeto.model.response.market.model.Cell
import com.zaldeto.model.response.market.model.ColumnHeader
import com.zaldeto.model.response.market.model.RowHeader
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.widget.QMUIProgressBar
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registered under this ARouter path; init reads no intent extras, so every input comes from the
 * on-screen pickers and field.
 */
@Route(path = "/tool/revenue/calc")
class RevenueCalcActivity : BaseToolBarActivity<ActivityIncomeCalculatorBinding>() {

    /**
     * Rebuilt on every start or end date tap, so the submit and cancel handlers inside its custom
     * layout refer to the picker being shown.
     */
    var timeOptions: TimePickerView? = null
    /**
     * Built on first use by showTypeDialog and reused afterwards.
     */
    private var typeOptions: OptionsPickerView<String>? = null
    private val mTopicViewModel: QuestViewModel by viewModels()
    /**
     * Start and end of the chosen range, each the start of a picked day in epoch milliseconds;
     * both stay 0 until picked.
     */
    private var selectStartTime: Long = 0
    private var selectendTime: Long = 0
    /**
     * Overwritten from tvCurrencyAmount on each calculate tap before it is used.
     */
    private var investmentAmount: Double = 1000.0 // 投资金额
    /**
     * Days between scheduled buys, set from the period picker position (0 gives 7, 1 gives 15, 2
     * gives 30).
     */
    private var investmentPeriod = 7L // 投资周期
    lateinit var tableViewAdapter: TableViewAdapter
    /**
     * Price history of the selected coin with dates in seconds; null before a coin is chosen and
     * while its history loads, which blocks the date pickers and calculation.
     */
    var mHistoryEntity: List<CoinHistoryEntity>? = null
    /**
     * These three lists back the table adapter and are cleared and refilled on each calculation
     * that finds buys.
     */
    private val mColumnHeaderList = ArrayList<ColumnHeader>()
    private val mRowHeaderList = ArrayList<RowHeader>()
    private val mCellList = ArrayList<MutableList<Cell>>()
    /**
     * Visibility flags for the three chart series: 0 is buy amount on the left axis, 1 is average
     * price and 2 is buy price on the right axis. All start shown.
     */
    private var isIndexShown = BooleanArray(3) { true }
    /**
     * Result of the last simulateInvestment run, reused when a series label is toggled.
     */
    private var buyRecord: MutableList<InvestmentRecordEntity>? = null
    override fun init() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColorInt(getStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        mTitleBar.setTitle(string(R.string.tools_revenue_calculator))
        mBinding.btnCalc.onClick {
            // The range is checked before the amount; equal start and end dates pass and give a
            // single scheduled buy day.
            if (selectendTime < selectStartTime) {
                toast(R.string.income_investment_time_error)
            } else {
                QMUIKeyboardHelper.hideKeyboard(mBinding.page)
                // The amount is read only here, on tap, so typing alone never changes
                // investmentAmount.
                investmentAmount = mBinding.tvCurrencyAmount.text.toString().toDouble()
                if (investmentAmount <= 0) {
                    toast(R.string.income_investment_not_0)
                } else {
                    // Does nothing while history has not arrived.
                    mHistoryEntity?.let {
                        simulateInvestment(it, investmentAmount, selectStartTime, selectendTime, investmentPeriod)
                    }
                }
            }
        }

        mBinding.tvStartTime.onClick {
            initTimeOptionPicker(true)
        }
        // Every edit re-runs checkInputData, so the button follows whether the amount field is
        // blank.
        mBinding.tvCurrencyAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInputData()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mBinding.tvEndTime.onClick {
            initTimeOptionPicker(false)
        }
        mBinding.llCurrency.onClick {
            showChainTokenDialog()
        }
        mBinding.tvFrequency.onClick {
            showTypeDialog()
        }
        tableViewAdapter = TableViewAdapter()
        mBinding.tableview.setAdapter(tableViewAdapter)
        val indicatorList = arrayOf<View>(
            mBinding.tvLable1,
            mBinding.tvLable2,
            mBinding.tvLable3
        )

        // After a label flips its flag, the chart is redrawn from buyRecord, so the hidden series
        // drops out without rerunning the simulation.
        setOnClickListener(*indicatorList) {
            when (it) {
                mBinding.tvLable1 -> toggleIndex(
                    0,
                    mBinding.vLable1,
                    mBinding.tvLable1,
                    mBinding.qLable1,
                    R.color.color_index_tusd
                )

                mBinding.tvLable2 -> toggleIndex(
                    1,
                    mBinding.vLable2,
                    mBinding.tvLable2,
                    mBinding.qLable2,
                    R.color.color_green_f9
                )

                mBinding.tvLable3 -> toggleIndex(
                    2,
                    mBinding.vLable3,
                    mBinding.tvLable3,
                    mBinding.qLable3,
                    R.color.color_yellow_2e
                )
            }
            buyRecord?.let {
                showInvestmentChart(it)
            }
        }
        // Scrolling the page clears any chart highlight, which also removes the marker.
        mBinding.page.setOnVerticalScrollChangeListener { _, _, _, _ ->
            mBinding.lcResult.highlightValues(null)
        }
        initInvestmentChart()
    }

    /**
     * Flips one series flag and repaints its label in the series color when shown or gray_c4 when
     * hidden; the chart is redrawn afterwards by the click handler in init, not here.
     */
    private fun toggleIndex(
        index: Int,
        bgView: View,
        tvView: TextView,
        circleView: QMUIProgressBar,
        colorResId: Int
    ) {
        isIndexShown[index] = !isIndexShown[index]
        val targetColor = color(if (isIndexShown[index]) colorResId else R.color.gray_c4)
        showIndexState(isIndexShown[index], bgView, tvView, circleView, targetColor)
    }

    private fun showIndexState(
        isShow: Boolean,
        bgView: View,
        tvView: TextView,
        circleView: QMUIProgressBar,
        color: Int
    ) {
        bgView.setBackgroundColor(color)
        // When shown, the text keeps the normal sub-text color and only the swatch and circle take
        // the series color; when hidden, the text is grayed too.
        tvView.setTextColor(if (isShow) color(R.color.txt_sub) else color)
        circleView.setProgressColor(color)
    }

    /**
     * Buys investAmount at the closing price of each history entry that falls on a scheduled day,
     * accumulating totals so every record carries running values. Scheduled days start at
     * startDate and step by investPeriod days while not past endDate.
     */
    private fun simulateInvestment(
        klineData: List<CoinHistoryEntity>,
        investAmount: Double,
        startDate: Long,
        endDate: Long,
        investPeriod: Long
    ) {
        buyRecord = ArrayList()
        var totalInvestment = 0.0
        var totalAmount = 0.0
        var count = 0.0
        // 计算投资日期列表
        val investmentDates = mutableListOf<Long>()
        // Example: a period of 7 and a range of 20 days gives offsets of 0, 7 and 14 days; the
        // next step, 21 days, is past endDate. The step is computed in Long because investPeriod
        // is Long.
        var currentDate = startDate
        while (currentDate <= endDate) {
            investmentDates.add(currentDate)
            currentDate += investPeriod * 24 * 60 * 60 * 1000
        }
        // 计算每次投资金额的购买数量
        for (date in investmentDates) {
            for (klineData in klineData) {
                // Every history entry whose time (seconds × 1000) lies in [date, date + one day)
                // counts as a buy. count therefore tracks matched entries, and a scheduled day
                // with no entry is skipped.
                if (klineData.date * 1000 >= date && klineData.date * 1000 < date + 24 * 60 * 60 * 1000) {
                    count += 1
                    val buyPrice = klineData.priceClose
                    val buyAmount = investAmount / buyPrice
                    totalInvestment += investAmount
                    totalAmount += buyAmount
                    // Example: 1000 at a close of 50 buys 20, then 1000 at 40 buys 25; totals of
                    // 2000 and 45 give an average of 2000 / 45 ≈ 44.44.
                    val averagePrice = totalInvestment / totalAmount
                    buyRecord?.add(
                        InvestmentRecordEntity(
                            klineData.date,
                            investAmount,
                            buyPrice,
                            buyAmount,
                            totalInvestment,
                            totalAmount,
                            averagePrice
                        )
                    )
                }
            }
        }
        // With no matches, a toast is shown and the summary, table and chart keep their earlier
        // contents; buyRecord is now empty, so a later label toggle redraws an empty chart.
        if (buyRecord.isNullOrEmpty()) {
            toast(R.string.page_search_empty)
            return
        }
        // Values the holding at the close of the last loaded history entry, not at endDate.
        // Continuing the example, a last close of 60 gives 45 × 60 = 2700 and a revenue of 700.
        val currentValue = totalAmount * klineData.last().priceClose
        BindingDataAdapter.amountFormat(mBinding.tvCurrentValue, currentValue)
        mBinding.tvInvestmentRevenue.text = (currentValue - totalInvestment).toChange()
        mBinding.tvInvestmentAverage.text = (totalInvestment / totalAmount).toChange()
        // 计算累计本金
        mBinding.tvTotalPrincipal.text = totalInvestment.toChange()
        BindingDataAdapter.amountFormat(mBinding.tvQuantity, totalAmount)
        mBinding.tvTotalNumber.text = count.toInt().toString()
        // Clearing first makes a new run replace the previous table rather than append to it.
        mColumnHeaderList.clear()
        mRowHeaderList.clear()
        mCellList.clear()
        // Six column headers follow; their order must match the six cells built for each row
        // below.
        mColumnHeaderList.add(
            ColumnHeader(
                "1",
                string(R.string.income_investment_label_2)
            )
        )
        mColumnHeaderList.add(
            ColumnHeader(
                "2",
                string(R.string.income_investment_label_3)
            )
        )
        mColumnHeaderList.add(
            ColumnHeader(
                "3",
                getString(
                    R.string.income_investment_label_4, mBinding.tvCurrencyName.text.toString()
                )
            )
        )
        mColumnHeaderList.add(
            ColumnHeader(
                "4",
                string(R.string.income_investment_label_5)
            )
        )
        mColumnHeaderList.add(
            ColumnHeader(
                "5",
                getString(R.string.income_investment_label_6, mBinding.tvCurrencyName.text.toString())
            )
        )
        mColumnHeaderList.add(
            ColumnHeader(
                "6",
                string(R.string.income_investment_label_7)
            )
        )
        // The quantity hint is rebuilt with the currently shown coin name on each run.
        mBinding.tvQuantityHint.text = getString(
            R.string.income_investment_quantity,
            mBinding.tvCurrencyName.text.toString()
        )

        // One row per buy record: the header is the record's date converted from seconds and
        // formatted as yyyy-MM-dd, and the six cells are the record's values formatted with
        // amountFormat.
        buyRecord!!.forEachIndexed { index, date ->
            mRowHeaderList.add(
                RowHeader(
                    index.toString(),
                    TimeUtils.millis2String(
                        date.date.toLong() * 1000,
                        "yyyy-MM-dd"
                    )
                )
            )
            mCellList.add(
                mutableListOf(
                    Cell(
                        "$index -",
                        date.investmentPrice.amountFormat()
                    ),
                    Cell(
                        "$index -",
                        date.buyPrice.amountFormat()
                    ),
                    Cell(
                        "$index -",
                        date.buyAmount.amountFormat()
                    ),
                    Cell(
                        "$index -",
                        date.totalValue.amountFormat()
                    ),
                    Cell(
                        "$index -",
                        date.totalAmount.amountFormat()
                    ),
                    Cell(
                        "$index -",
                        date.averagePrice.amountFormat()
                    )
                )
            )
        }

        // The adapter receives the lists only after every row is built.
        tableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList)
        mBinding.page.checkLayoutChange()
        showInvestmentChart(buyRecord!!)
    }

    /**
     * Enables the calculate button only when coin name, amount, start date, end date and period
     * text are all non-blank. It checks presence only; date order and a non-positive amount are
     * handled in the click handler.
     */
    private fun checkInputData() {
        val enable = mBinding.tvCurrencyName.text.toString()
            .isNotBlank() && mBinding.tvCurrencyAmount.text.toString().isNotBlank() &&
                mBinding.tvStartTime.text.toString().isNotBlank() &&
                mBinding.tvEndTime.text.toString().isNotBlank() &&
                mBinding.tvFrequency.text.toString().isNotBlank()

        mBinding.btnCalc.isEnabled = enable
    }

    /**
     * Hides the keyboard, refuses with a prompt until history is loaded, then shows a
     * day-precision picker bounded by the first and last history entries.
     */
    private fun initTimeOptionPicker(isStartTime: Boolean) {
        QMUIKeyboardHelper.hideKeyboard(mBinding.page)
        if (mHistoryEntity.isNullOrEmpty()) {
            toast(R.string.tools_select_coin)
            return
        }
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // History dates are in seconds, hence × 1000; the current-time fallback applies only to an
        // empty list, which the check above excludes.
        startTime.setTime(Date((mHistoryEntity?.firstOrNull()?.date ?: (System.currentTimeMillis() / 1000)) * 1000L))
        endTime.setTime(Date((mHistoryEntity?.lastOrNull()?.date ?: (System.currentTimeMillis() / 1000)) * 1000L))
        timeOptions = TimePickerBuilder(
            this,
            OnTimeSelectListener { date, v ->
                //选中事件回调
                val selectTime = TimeUtils.millis2String(date.time, "yyyy-MM-dd")
                if (isStartTime) {
                    // The stored time is the picked day's start in milliseconds. simulateInvestment
                    // compares it against history seconds * 1000.
                    selectStartTime = TimeUtils.string2Millis(selectTime, "yyyy-MM-dd")
                    mBinding.tvStartTime.text = selectTime
                } else {
                    selectendTime = TimeUtils.string2Millis(selectTime, "yyyy-MM-dd")
                    mBinding.tvEndTime.text = selectTime
                }
                // Re-run after each pick because both date fields take part in the enable check.
                checkInputData()
            }).apply {
            setLayoutRes(
                R.layout.pickerview_time_options
            ) { v ->
                v.apply {
                    val tvSubmit: TextView = findViewById(R.id.tv_finish)
                    val ivCancel: TextView = findViewById(R.id.iv_cancel)
                    val optLayout: RelativeLayout = findViewById(R.id.opt_layout)
                    tvSubmit.onClick {
                        // returnData hands the current wheel selection to the OnTimeSelectListener
                        // above before the picker closes.
                        timeOptions?.returnData()
                        timeOptions?.dismiss()
                    }
                    ivCancel.onClick {
                        timeOptions?.dismiss()
                    }
                    optLayout.onClick { }
                }
            }
            // Only the year, month and day wheels are shown; hour, minute and second are hidden.
            setType(booleanArrayOf(true, true, true, false, false, false))
            setDate(selectedDate)
            setItemVisibleCount(7)
            setOutSideCancelable(true)
            isCyclic(false)
            setTitleColor(Color.BLACK)
            setLineSpacingMultiplier(2.4f)
            setSubmitColor(getCompatColor(R.color.colorAccent))//确定按钮文字颜色
            setCancelColor(getCompatColor(R.color.black_alpha_60))
            setTitleBgColor(getCompatColor(R.color.white))
            setBgColor(getCompatColor(R.color.white))
            // Limits selection to the span covered by the loaded history.
            setRangDate(startTime, endTime)
            setLabel(
                string(R.string.task_time_year) + "",
                string(R.string.task_time_month) + "",
                string(R.string.task_time_day) + "",
                "",
                "",
                ""
            )
            isCenterLabel(false)
            isDialog(false)
        }.build()
        timeOptions?.show()
    }

    private fun showTypeDialog() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.page)
        // ObjectUtils.isEmpty is true for null, so the picker is built only on the first call and
        // kept afterwards.
        if (ObjectUtils.isEmpty(typeOptions)) {
            initTypeOptionPicker()
        }
        typeOptions?.show()
    }

    /**
     * The order of items defines the period mapping in the listener: positions 0, 1 and 2 map to
     * 7, 15 and 30 days, so reordering one requires reordering the other.
     */
    private fun initTypeOptionPicker(): OptionsPickerView<String>? {
        val items = listOf(
            string(R.string.tools_period_7),
            string(R.string.tools_period_15),
            string(R.string.tools_period_30)
        )
        typeOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mBinding.tvFrequency.text = items[options1]
                when (options1) {
                    0 -> investmentPeriod = 7L
                    1 -> investmentPeriod = 15L
                    2 -> investmentPeriod = 30L
                }
                checkInputData()
            })
            .setLayoutRes(
                R.layout.pickerview_custom_options
            ) { v ->
                v.apply {
                    val tvSubmit: TextView = findViewById(R.id.tv_finish)
                    val ivCancel: TextView = findViewById(R.id.iv_cancel)
                    tvSubmit.setOnClickListener {
                        typeOptions?.returnData()
                        typeOptions?.dismiss()
                    }
                    ivCancel.setOnClickListener {
                        typeOptions?.dismiss()

                    }
                }
            }
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(2.2f)
            .setOutSideCancelable(true)//点击背影关闭 default true
            .build()
        typeOptions?.setPicker(items)
        return typeOptions
    }

    private fun showChainTokenDialog() {
        // On selection, the name field is set and history loading starts; checkInputData runs at
        // once, while the history request finishes later.
        XPopup.Builder(this)
            .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .autoDismiss(true).asCustom(SelectCoinPopup(this, mTopicViewModel) { wallet ->
                mBinding.tvCurrencyName.text = wallet.abbreviation
                loadCoinHistory(wallet.id)
                checkInputData()
            }).show()
    }

    /**
     * Clears mHistoryEntity first, so pickers and calculation are refused until the new list
     * arrives. The source flow is wrapped so a progress dialog shows on start and is dismissed
     * when a list is collected or an error occurs.
     */
    private fun loadCoinHistory(currencyId: String) {
        mHistoryEntity = null
        val owner: LifecycleOwner = this
        val source = BJApiService.coinHistoryList(currencyId)
        owner.lifecycleScope.launch {
            flow {
                try {
                    // A failing source only closes the progress dialog with the error message, and
                    // mHistoryEntity stays empty until a list arrives.
                    source.catch { e ->
                        if (owner is BaseActivity<*>) {
                            owner.dismissProgressDialog(e.getMsg())
                        }
                    }.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation, as when lifecycleScope is cancelled on destroy, is only
                    // logged; no dialog call is made.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect {
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                // Each emitted list replaces the stored history.
                mHistoryEntity = it
            }
        }
    }

    /**
     * 图表数据
     */
    private fun showInvestmentChart(list: List<InvestmentRecordEntity>) {
        // Clears any highlight first so the marker does not point at entries from the previous
        // data.
        mBinding.lcResult.highlightValues(null)

        // 创建折线图数据
        val datalines = java.util.ArrayList<ILineDataSet>()

        // 创建 x 轴数据
        val amountList = ArrayList<Entry>()
        val priceList = ArrayList<Entry>()
        val valueList = ArrayList<Entry>()
        // Each record adds one point per shown series at x = its index, so x positions are record
        // indices, not times. A hidden series still gets an empty data set, which keeps three data
        // sets in a fixed order.
        list.forEachIndexed { index, it ->
            if (isIndexShown[0]) {
                amountList.add(ChartInvestmentRecordEntity(index.toFloat(), it.buyAmount.toFloat(), it, isIndexShown))
            }

            if (isIndexShown[1]) {
                priceList.add(ChartInvestmentRecordEntity(index.toFloat(), it.averagePrice.toFloat(), it, isIndexShown))
            }

            if (isIndexShown[2]) {
                valueList.add(ChartInvestmentRecordEntity(index.toFloat(), it.buyPrice.toFloat(), it, isIndexShown))
            }
        }
        // Turns an x position back into a label: the index is truncated to Int, looked up with
        // getElementAtIndexOrLast, and the record's date in seconds is converted to milliseconds
        // before formatting.
        mBinding.lcResult.xAxis.valueFormatter = IAxisValueFormatter { value, axis ->
            TimeConvertUtils.formatDate5(list.getElementAtIndexOrLast(value.toInt()).date * 1000, "all")
        }

        // 创建折线图数据
        val lineDataSet1 = LineDataSet(amountList, "")
        // Buy amount is plotted against the left axis, apart from the two price series on the
        // right axis.
        lineDataSet1.axisDependency = YAxis.AxisDependency.LEFT
        lineDataSet1.color = color(R.color.color_index_tusd) // 设置折线颜色
        lineDataSet1.lineWidth = 1f // 设置折线宽度
        lineDataSet1.setDrawCircleHole(false) // 是否绘制小圆点
        lineDataSet1.setDrawCircles(false)
        lineDataSet1.setDrawValues(false) //是否显示点的值
        lineDataSet1.setDrawIcons(false) //是否显示点上的 icon
        lineDataSet1.mode = LineDataSet.Mode.LINEAR // 设置折线样式为直线

        datalines.add(lineDataSet1)
        // 创建折线图数据
        val lineDataSet2 = LineDataSet(priceList, "")
        lineDataSet2.axisDependency = YAxis.AxisDependency.RIGHT
        lineDataSet2.color = color(R.color.color_green_f9) // 设置折线颜色
        lineDataSet2.lineWidth = 1f // 设置折线宽度
        lineDataSet2.setDrawCircleHole(false) // 是否绘制小圆点
        lineDataSet2.setDrawCircles(false)
        lineDataSet2.setDrawValues(false) //是否显示点的值
        lineDataSet2.setDrawIcons(false) //是否显示点上的 icon
        lineDataSet2.mode = LineDataSet.Mode.LINEAR // 设置折线样式为直线
        datalines.add(lineDataSet2)


        // 创建折线图数据
        val lineDataSet3 = LineDataSet(valueList, "")
        lineDataSet3.axisDependency = YAxis.AxisDependency.RIGHT
        lineDataSet3.color = color(R.color.color_yellow_2e) // 设置折线颜色
        lineDataSet3.lineWidth = 1f // 设置折线宽度
        lineDataSet3.setDrawCircleHole(false) // 是否绘制小圆点
        lineDataSet3.setDrawCircles(false)
        lineDataSet3.setDrawValues(false) //是否显示点的值
        lineDataSet3.setDrawIcons(false) //是否显示点上的 icon
        lineDataSet3.mode = LineDataSet.Mode.LINEAR // 设置折线样式为直线
        datalines.add(lineDataSet3)

        val lineData = LineData(datalines)
        lineData.setDrawValues(false)

        // 设置折线图数据
        mBinding.lcResult.data = lineData

        // 刷新折线图
        mBinding.lcResult.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.lcResult.invalidate()
    }

    /**
     * Called once from init. The right axis and x axis are first disabled and then set to
     * isEnabled = true in their own blocks below, so both end up shown. The legend and description
     * stay off, and touch and drag are on while scaling is off.
     */
    private fun initInvestmentChart() {
        mBinding.lcResult.apply {
            axisRight.isEnabled = false
            xAxis.isEnabled = false
            legend.isEnabled = false
            description.isEnabled = false
            setTouchEnabled(true)
            setScaleEnabled(false) // 禁用缩放
            isDragEnabled = true
            setPinchZoom(false) // 禁用双指同时缩放
            axisRight.apply {
                setLabelCount(4, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // The right axis is fixed to start at 0, and its labels are formatted with
                // toChange.
                axisMinimum = 0f
                valueFormatter = IAxisValueFormatter { value, axis -> value.toChange() }
            }
            axisLeft.apply {
                setLabelCount(5, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }
            xAxis.apply {
                setLabelCount(4, true)
                isEnabled = true
                gridColor = color(R.color.gray_color_ee)
                textColor = color(R.color.txt_help)
                textSize = 10f
                gridLineWidth = 0.5f
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
            }
            onChartGestureListener = MyOnChartGestureListener(this)
            marker = InvestmentTrendMarkView(context).apply {
                chartView = mBinding.lcResult
            }
        }

    }

    /**
     * Nothing loads up front; history loads only after a coin is chosen.
     */
    override fun loadPageData() = Unit


}
