/*
 * Runs a timed trading duel on a daily candle chart, with the user against an automated trader,
 * both starting with 40 candles shown and 30 more to reveal. loadKData fills kLineSet and starts
 * the interval. Each time the countdown ends, the next candle is revealed and both sides' buy or
 * sell choices are applied at its open price. The click handlers only record the user's choice for
 * the current round in userPKRobot.markerPointType and isBuy. After round maxFrequency, the
 * results page receives the last 30 candles and the win flag.
 */
package com.zaldeto.chain.ui.pk

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityKlinePkBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.isVisibility
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toUsd
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.market.CoinKLineEntity
import com.zaldeto.model.response.market.PKDataEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.interval.Interval
import com.qmuiteam.qmui.kotlin.onClick
import com.wk.chart.adapter.CandleAdapter
import com.wk.chart.compat.config.IndexBuildConfig
import com.wk.chart.entry.CandleEntry
import com.wk.chart.entry.MAEntity
import com.wk.chart.entry.ScaleEntry
import com.wk.chart.enumeration.DataType
import com.wk.chart.enumeration.TimeType
import com.wk.view.indexSetting.IndexManager
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/pk/detail")
class KLinePKActivity : BaseToolBarActivity<ActivityKlinePkBinding>() {

    /**
     * Created in countDown, which init runs before initChart, so it exists by the time loadKData's
     * collector calls reset and start.
     */
    lateinit var mInterval: Interval
    lateinit var mCandleAdapter: CandleAdapter

    /**
     * Exposed as a plain field so the autowired injector can assign it from the intent extras; "2"
     * stays when no extra is given.
     */
    @JvmField
    var coinId: String = "2"

    /**
     * Number of candles revealed so far; the candle shown in round n is kLineSet[n + 40].
     */
    private var currentFrequency = 0

    private var maxFrequency = 30
    /**
     * Holds every fetched candle in chronological order: indexes 0..39 are shown at start and
     * 41..70 are revealed one per round, so at least 71 entries are needed.
     */
    val kLineSet = mutableListOf<CandleEntry>()

    override fun init() {
        mTitleBar.setTitle(string(R.string.pk_kline_duel))
        loadUserInfo()
        countDown()
        initChart()
    }

    override fun loadPageData() {
        loadKData()
    }

    private fun loadUserInfo() {
        val user = XHJUserHelper.userInfo()
        mBinding.ciLeftHeader.loadAvatar(user.header)
        mBinding.tvLeftName.text = user.nickname
    }

    private var bjwPKRobot = AIPKRobot()
    private var userPKRobot = AIPKRobot()
    /**
     * True while the user holds a position; it decides whether the two buttons mean buy and watch
     * or hold and sell.
     */
    private var isBuy = false
    private fun initChart() {
        mBinding.candleChart.run {
            getRender().getAttribute().decreasingColor = color(R.color.fall_color)
            getRender().getAttribute().increasingColor = color(R.color.good_color)
            mCandleAdapter = CandleAdapter(IndexBuildConfig(IndexManager.getIndexConfigs(this@KLinePKActivity)))
            mBinding.chartLayout.setDataDisplayType(DataType.PAGING)
            setAdapter(mCandleAdapter)
        }
        mBinding.rbSelectIndex.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_exchange_all_value -> {
                    //换手率
                    mBinding.chartLayout.switchIndexType(-1, 6)
                    mBinding.chartLayout.switchIndexType(10, 5)
                    mBinding.candleChart.onViewInit()
                }

                R.id.rb_macd -> {
                    //macd
                    mBinding.chartLayout.switchIndexType(-1, 5)
                    mBinding.chartLayout.switchIndexType(5, 6)
                    mBinding.candleChart.onViewInit()

                }
            }
        }
        //买入按钮
        mBinding.tvBuy.onClick {
            // A non-zero type means a choice was already made this round, so a second click only
            // shows a waiting label, unless the other label is already showing.
            if (userPKRobot.markerPointType == 0) {
                if (isBuy) { //持有
                    // Holding takes no trade, so the round stays at type 0.
                    userPKRobot.markerPointType = 0
                } else { //买入
                    isBuy = true
                    userPKRobot.markerPointType = 1
                }
                updateState()
            } else {
                if (!mBinding.tvWaiting2.isVisibility())
                    mBinding.tvWaiting1.visible()
            }
        }
        //观望卖出按钮
        mBinding.tvWatchOrSell.onClick {
            if (userPKRobot.markerPointType == 0) {
                if (isBuy) { //卖出
                    isBuy = false
                    userPKRobot.markerPointType = 2
                } else { //观望
                    userPKRobot.markerPointType = 0
                }
                updateState()
            } else {
                if (!mBinding.tvWaiting1.isVisibility())
                    mBinding.tvWaiting2.visible()
            }
        }
        updateState()
        loadKData()
    }

    /**
     * Delivered on the main thread because registerEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMAMessage(ma: MAEntity) {
        mBinding.tvNum2.text = ma.ma5
        mBinding.tvNum3.text = ma.ma10
        mBinding.tvNum4.text = ma.ma30
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Ends one round: the user's pending type and the AI's decision are written onto the revealed
     * candle and traded at its open price.
     */
    private fun markerPointType() {
        // Incremented before indexing, so the first round reveals kLineSet[41] and round 30
        // reveals kLineSet[70].
        currentFrequency++
        val entry = kLineSet[currentFrequency + 40]
        val openPrice = entry.open.source.toDouble()
        entry.markerPointType = userPKRobot.markerPointType
        if (userPKRobot.markerPointType == 1) { //用户买入
            userPKRobot.buy(openPrice)
        } else if (userPKRobot.markerPointType == 2) { //用户卖出
            userPKRobot.sell(openPrice)
        }
        //AI 买卖
        entry.setAiMarkerPointType(bjwPKRobot.simulateBuyOrSell(entry.close, kLineSet[currentFrequency + 40 - 1].close))
        if (entry.getAIMarkerPointType() == 1) { //买入
            bjwPKRobot.buy(openPrice)
        } else if (entry.getAIMarkerPointType() == 2) {
            bjwPKRobot.sell(openPrice)
        }
        calculateChangeProportion(entry)
        mCandleAdapter.addFooterData(entry)
        // Both types are cleared so a choice applies to one candle only and the buttons accept a
        // new choice.
        userPKRobot.markerPointType = 0
        bjwPKRobot.markerPointType = 0
        mBinding.tvWaiting1.invisible()
        mBinding.tvWaiting2.invisible()
        // Restarting the interval begins the next round's countdown.
        mInterval.reset()
        mInterval.start()
    }

    /**
     * Updates the change label, the remaining-round count and both profit percentages, all valued
     * at the candle's close.
     */
    fun calculateChangeProportion(entry: CandleEntry) {
        entry.buildScaleValue(ScaleEntry(2, 6))
        if (entry.close.value < entry.open.value) {
            mBinding.tvNum5.setTextColor(color(R.color.fall_color))
            // No sign is added for a falling candle; any minus sign must come from the
            // changeProportion text itself.
            mBinding.tvNum5.text = "${entry.changeProportion.text}%"
        } else {
            mBinding.tvNum5.setTextColor(color(R.color.good_color))
            mBinding.tvNum5.text = "+${entry.changeProportion.text}%"
        }
        // For example, after the first reveal this shows 30 - 1 = 29 rounds left.
        mBinding.tvKNum.text = getString(R.string.pk_kline_num, maxFrequency - currentFrequency)
        mBinding.tvLeftProfit.text = "${userPKRobot.calculateProfitPercentage(entry.close.source.toDouble()).toUsd()}%"
        mBinding.tvRightProfit.text = "${bjwPKRobot.calculateProfitPercentage(entry.close.source.toDouble()).toUsd()}%"
    }

    private fun updateState() {
        if (isBuy) { //持有状态
            mBinding.tvBuy.text = string(R.string.pk_hold)
            mBinding.tvWatchOrSell.text = string(R.string.pk_sell)
            mBinding.tvWatchOrSell.background = drawable(R.drawable.icon_pk_sell)
        } else { //观望状态
            mBinding.tvBuy.text = string(R.string.pk_buy)
            mBinding.tvWatchOrSell.text = string(R.string.pk_watch)
            mBinding.tvWatchOrSell.background = drawable(R.drawable.icon_pk_look)
        }
    }

    private fun countDown() {
        // Each round ends when this interval finishes, and its finish handler either reveals the
        // next candle or ends the game.
        mInterval = Interval(7, 1, TimeUnit.SECONDS)
        mInterval.life(this)
                .subscribe {
                    if (it > 0) {
                        // Counts down from the tick value: tick 1 shows 5s and tick 6 shows 0s.
                        // Any later tick makes the value negative and resets the progress ring.
                        val countDown = 6 - it
                        Timber.d("subscribe$it countDown:::$countDown")
                        if (countDown >= 0) {
                            mBinding.tvTime.text = "${countDown}s"
                            mBinding.cpCountDown.progress = countDown.toFloat()
                        } else {
                            mBinding.cpCountDown.progress = 0f
                            mBinding.cpCountDown.setProgress(5f, false)
                        }
                    }
                }
                .finish {
                    // 交易结束,跳转到交易结果页面
                    if (currentFrequency == maxFrequency) {
                        val closePrice = kLineSet[70].close.source.toDouble()
                        val userProfit = userPKRobot.calculateProfit(closePrice)
                        val aiProfit = bjwPKRobot.calculateProfit(closePrice)
                        // Strictly greater, so a tie counts as a loss for the user.
                        val isWin = userProfit > aiProfit
                        // This local list shadows the field and holds only the last 30 rendered
                        // candles, with both sides' markers.
                        val kLineSet = mCandleAdapter.getRenderData().takeLast(30).map {
                            CoinKLineEntity(it.time.time, it.close.source, it.high.source, it.low.source,it.open.source,
                                    it.volume.source, "", it.markerPointType, it.getAIMarkerPointType())
                        }.toMutableList()
                        navigationWithModel("/pk/result", PKDataEntity(mBinding.tvLeftProfit.text.toString(), isWin, kLineSet))
                        // The activity is closed so the duel cannot continue behind the result
                        // page.
                        finish()
                    } else {
                        markerPointType()
                    }
                }
    }

    /**
     * 获取K线数据
     */
    private fun loadKData() {
        // Upstream errors are passed on to the handler below, so neither the chart nor the
        // countdown starts.
        val kLineFlow = BJApiService.coinPKKline()
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    // Cancellation, cache-read failures and other exceptions are logged here. Only
                    // the last of these is shown as a toast.
                    kLineFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }
                    .collect { lineEntities ->
                        lineEntities.asReversed().forEach {
                            kLineSet.add(
                                    CandleEntry(it.priceOpen, it.priceMax, it.priceMin, it.priceClose,
                                            it.turnover, TimeUtils.millis2Date(it.date * 1000))
                            )
                        }
                        mBinding.chartLayout.visible()
                        // Only the first 40 candles are drawn; the rest are held back for the
                        // rounds.
                        mCandleAdapter.setData(TimeType.day, kLineSet.take(40))
                        mCandleAdapter.setScale(2, 6) // 设置小数精确
                        // Fills the labels from kLineSet[40] before the first round, with
                        // currentFrequency 0 showing all 30 rounds left.
                        calculateChangeProportion(kLineSet[40])
                        if (mBinding.chartLayout.switchModuleType(2, 0)) {
                            mBinding.candleChart.onViewInit()
                        }
                        mBinding.chartLayout.loadComplete(mBinding.candleLoadingBar)
                        mInterval.reset()
                        mInterval.start()
                    }
        }
    }
}
