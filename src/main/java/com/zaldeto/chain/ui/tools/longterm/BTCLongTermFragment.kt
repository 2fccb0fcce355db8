/*
 * Shows a long-term trading panel for one coin type: a summary with the current price and an
 * income list, a buy/sell history grouped under year titles, and a day-candle chart that loads
 * older pages as the user drags left. newInstance stores the type in the arguments, and initView
 * reads it back, wires the two lists, the refresh action and the chart, then shows the loading
 * state. lazyInit starts the first loadPageData, which runs the summary, history and candle
 * requests in parallel coroutines. loadStartPos is the candle page shared by refresh, left-drag
 * paging and the error rollback in loadKData.
 */
package com.zaldeto.chain.ui.tools.longterm

import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterLongTermRecordBinding
import com.zaldeto.chain.databinding.AdapterLongTermTitleBinding
import com.zaldeto.chain.databinding.FragmentLongTermBinding
import com.zaldeto.chain.widget.RoundBackgroundColorSpan
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.LongTermHistoryEntity
import com.zaldeto.model.response.LongTermIncome
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.AbsEntry
import com.wk.chart.entry.CandleEntry
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.LoadingType
import com.wk.chart.enumeration.TimeType
import com.wk.chart.handler.InteractiveHandler
import com.wk.view.indexSetting.IndexManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 长线盈利
 */
class BTCLongTermFragment :
    BaseLazyFragment<FragmentLongTermBinding>() {
    /**
     * Set once the price precision has been read from the first non-empty page 1, so later
     * refreshes keep that precision.
     */
    private var isCheckScale = false
    /**
     * Created in initKLineFlow; loadKData feeds it whole pages or prepends older ones.
     */
    private var mCandleAdapter: CandleAdapter? = null
    private var mType = "BTC"
    /**
     * Candle page index starting at 1: page 1 replaces the chart data, higher pages are prepended
     * as older candles.
     */
    private var loadStartPos = 1
    /**
     * Year label of the previous history record, used only while building the grouped list.
     */
    private var lastTime = ""

    companion object {

        /**
         * Stores the type under PARAMETER_TYPE, which initView reads back with "BTC" as the
         * fallback.
         */
        fun newInstance(type: String): BTCLongTermFragment {
            // 创建一个Bundle对象，并添加参数
            val bundle = Bundle().apply {
                putString("PARAMETER_TYPE", type)
            }
            val fragment = BTCLongTermFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mType = arguments?.getString("PARAMETER_TYPE", "BTC") ?: "BTC"
        // Pull-to-refresh resets paging to page 1, so the chart is rebuilt instead of extended.
        mBinding.page.onRefresh {
            loadStartPos = 1
            loadPageData()
        }
        mBinding.rvIncome.linear().setup {
            addType<LongTermIncome> { R.layout.adapter_long_term_earnings }
        }
        mBinding.rvHistory.linear().setup {
            addType<LongTermHistoryEntity> { R.layout.adapter_long_term_record }
            addType<FlashNewsTitleTimeEntity> { R.layout.adapter_long_term_title }
            onBind {
                when (itemViewType) {
                    R.layout.adapter_long_term_record -> {
                        val model = getModel<LongTermHistoryEntity>()
                        val binding = getBinding<AdapterLongTermRecordBinding>()
                        // Only the exact action "buy" counts as a buy; any other value is shown as
                        // a sell.
                        val status = if (model.action == "buy") true else false
                        // The formatted time is split on a space: the first piece fills tvData and
                        // the second fills tvTime, so the format must contain a space.
                        val date = TimeConvertUtils.formatDate5(model.tradingAt,"m").split(" ")
                        binding.tvData.text = date[0]
                        // A year title sits at position 0, so the first record is at 1 and hides
                        // its upper line; records from position 2 on show it.
                        binding.tlLine2.setVisible(modelPosition > 1)
                        binding.tvTime.text = date[1]
                        binding.tvPair.text = "$mType/USDT"
                        // The income block is shown only on sell rows.
                        binding.llIncome.setVisible(!status)
                        binding.tvStatus.text =
                            if (status) string(R.string.long_term_buy) else string(R.string.long_term_sell)
                        binding.tvStatus.helper.setBackgroundColorNormal(if (status) color(R.color.good_color) else color(R.color.fall_color))
                    }

                    else -> {
                        val binding = getBinding<AdapterLongTermTitleBinding>()
                        // Hides the top connector only for the very first title in the list.
                        binding.tline.setVisible(modelPosition > 0)
                        binding.tvYear.text =
                            TimeConvertUtils.formatDate8(getModel<FlashNewsTitleTimeEntity>().createTime) + string(
                                R.string.task_time_year
                            )
                    }
                }
            }
        }
        // Scrolling the outer layout drops any highlighted candle so the crosshair does not stay
        // on screen.
        mBinding.scLayout.setOnVerticalScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.candleChart.cancelHighlight()
        }
        initKLineFlow()
        mBinding.page.showLoading(refresh = false)
    }

    /**
     * 初始化K线图表
     */
    private fun initKLineFlow() {
        mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(requireActivity())))
        mBinding.candleChart.setAdapter(mCandleAdapter!!)
      // Initial scale, replaced once by setScale(2, num) when the first candle page arrives.
      mCandleAdapter!!.setScale(4, 4)
        mBinding.chartLayout.setDataDisplayType(DataType.REAL_TIME)
        mBinding.chartLayout.switchModuleType(2, 0)
        mBinding.candleChart.setInteractiveHandler(object : InteractiveHandler() {

            // Asks for the next older page: the counter is raised first, and loadKData's catch
            // lowers it again if the request fails, so the same page is retried on the next drag.
            override fun onLeftRefresh(firstData: AbsEntry) {
                loadStartPos++
                mBinding.chartLayout.loadBegin(
                    LoadingType.RIGHT_LOADING,
                    mBinding.candleLoadingBar,
                    mBinding.candleChart
                )
                loadKData()
            }

            override fun onRightRefresh(lastData: AbsEntry) {

            }
        })

    }

    /**
     * The three requests run independently: a summary failure switches the page to the error
     * state, a history failure is only logged, and the candle request reports its own errors.
     */
    private fun loadPageData() {
        val infoFlow = BJApiService.longTermInfo(mType)
        lifecycleScope.launch {
            flow {
                // Upstream errors are caught inside the flow builder, so the outer collect never
                // sees them and the flow just ends.
                try {
                    infoFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged and never turned into an error page.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.tvRemark.text = it.remark
                mBinding.tvUnit.text = getString(R.string.long_term_current_price, mType)
                mBinding.tvNextTime.text = getString(R.string.long_term_update_time, it.nextUpdate)
                mBinding.tvCurrentPrice.text = "${it.price} USDT"
                mBinding.rvIncome.setModels(it.incomeList)
            }
        }

        val historyFlow = BJApiService.longTermHistoryList(mType)
        lifecycleScope.launch {
            flow {
                try {
                    historyFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                // A null or empty history leaves the previous header and list untouched.
                if (!it.isNullOrEmpty()) {
                    // The first entry drives the last-operation header.
                    val data = it[0]
                    // The action label gets a 14dp size, a rounded green or red background and
                    // white text, then the price is appended as plain text.
                    mBinding.tvActionPrice.text =
                        "".addSpan(
                            if (data.action == "buy") string(R.string.long_term_buy) else string(R.string.long_term_sell),
                            listOf(
                                AbsoluteSizeSpan(14, true),
                                RoundBackgroundColorSpan(
                                    if (data.action == "buy")color (R.color.good_color) else color(R.color.fall_color),
                                    color(R.color.white),
                                    QMUIDisplayHelper.dp2px(requireActivity(), 5),
                                    QMUIDisplayHelper.dp2px(requireActivity(), 3),
                                    QMUIDisplayHelper.dp2px(requireActivity(), 2)
                                ),
                                ColorSpan(color(R.color.white))
                            )
                        ).addSpan(" ${data.price} USDT")
                    mBinding.tvActionTime.text = getString(
                        R.string.long_term_last_operation,
                        TimeConvertUtils.formatDate4(data.tradingAt)
                    )
                    val list = mutableListOf<Any>()
                    // 按年份插入分组标题
                    lastTime = ""
                    it.forEach {
                        // A title is inserted whenever the year changes between neighbouring
                        // records; years A, A, B give [title A, r1, r2, title B, r3]. Only
                        // neighbours are compared, so a year that shows up again later gets a
                        // second title.
                        if (lastTime != TimeConvertUtils.formatDate8(it.tradingAt)) {
                            lastTime = TimeConvertUtils.formatDate8(it.tradingAt)
                            list.add(FlashNewsTitleTimeEntity(it.tradingAt))
                        }
                        list.add(it)

                    }
                    mBinding.rvHistory.setModels(list)
                }
            }
        }
        // Uses the current loadStartPos, which is 1 on the first load and after a refresh.
        loadKData()
    }

    override fun lazyInit() {
        loadPageData()
    }


    private fun loadKData(){
        // Type "BTC" maps to the first id and any other type to the second; loadStartPos is the
        // page.
        val klineFlow = BJApiService.coinKline(if (mType == "BTC") "1" else "2", loadStartPos, "3")
            .catch {
                if (loadStartPos == 1) mBinding.page.showError()
                if (loadStartPos > 1) {
                    loadStartPos--
                } else {
                    loadStartPos = 1
                }
                mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                throw it
            }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    klineFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    // Cache read failures are logged without a toast.
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                val klineData = mutableListOf<CandleEntry>()
                // The response order is reversed before it is turned into entries, and the
                // second-based date is turned into milliseconds (times 1000).
                it.list.reversed().forEach {
                    klineData.add(
                        CandleEntry(
                            it.priceOpen,
                            it.priceMax,
                            it.priceMin,
                            it.priceClose,
                            it.turnover,
                            TimeUtils.millis2Date(it.date * 1000L)
                        )
                    )
                }
                // Page 1 replaces the chart; any other page is prepended as older history.
                if (loadStartPos == 1) {
                    // The loading view shown in initView is dismissed here, when the first candle
                    // page arrives, or by showError in loadKData's catch when page 1 fails.
                    mBinding.page.showContent(false)
                    if (klineData.isEmpty()) {
                        // An empty first page hides the whole chart area.
                        mBinding.chartLayout.gone()
                    } else {
                        mBinding.chartLayout.visible()
                        mBinding.chartLayout.checkScrollOffset(klineData.size)
                        if (!isCheckScale) {
                            // The decimal count of the first close price in the response sets the
                            // precision: "123.45" splits into two parts, giving 2, and "123" gives
                            // 0.
                            val num = if (it.list[0].priceClose.split(".").size == 1)
                                0
                            else
                                it.list[0].priceClose.split(".")[1].length
                            isCheckScale = true
                            mCandleAdapter?.setScale(2, num)
                        }
                    }
                    // Runs even for an empty page, which clears the chart.
                    mCandleAdapter?.setData(TimeType.day, klineData)
                    mBinding.chartLayout.showFullIcon(mBinding.ibFull)
                    mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                } else {
                    mCandleAdapter?.addHeaderData(klineData)
                    // An empty older page means there is no more history; the counter is not
                    // lowered in this case.
                    if (klineData.isEmpty()) {
                        toast(string(R.string.chart_load_end))
                    }
                    mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                }
            }
        }
    }

}
