/*
 * Shows coin statistics: a bar chart of coin counts per change interval, an up/down ratio bar, and
 * an expandable list of interval groups whose coins are loaded page by page. init sets up the
 * chart, the list and the refresh handler. loadPageData fetches the summary and hands it to
 * showCoinTrendChart, which rebuilds the chart, the counters and mGroup. Tapping a group header or
 * its "more" row calls loadGroupPage, which adds the next page to that group's children in mGroup
 * and repeats the change in the adapter. Adapter positions are used as indexes into mGroup, so the
 * two must stay aligned.
 */
package com.zaldeto.chain.ui.tread.statistics

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinTrendBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.statistics.GroupModel
import com.zaldeto.model.response.statistics.GroupMore
import com.zaldeto.model.response.statistics.IntervalCount
import com.zaldeto.model.response.statistics.StatisticsEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/chart/coin")
class StatisticsCoinTrendActivity : BaseToolBarActivity<ActivityCoinTrendBinding>() {

    /**
     * Group headers in display order, with each group's loaded children and current page.
     * showCoinTrendChart replaces this list, and loadGroupPage changes it in place.
     */
    var mGroup: MutableList<GroupModel> = mutableListOf()

    override fun init() {
        mTitleBar.setTitle(string(R.string.trend_currency_fluctuations))
        initCoinTrendChart()
        initCoinChangeGroupList()
        // The refresh handler is registered before the loading state is shown, so a reload always
        // goes through loadPageData.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.showLoading()
    }

    /**
     * Collects the summary inside a wrapping flow, so an upstream failure ends in an empty flow
     * instead of crashing the coroutine. The content is shown only when a value actually arrives.
     */
    override fun loadPageData() {
        val dataFlow = BJApiService.obtainStatisticsData()
        lifecycleScope.launch {
            // Upstream errors are logged; non-cancellation errors also show the error page
            flow<StatisticsEntity> {
                try {
                    dataFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.showContent(false)
                it.run {
                    showCoinTrendChart(this.intervalCountList, this.upCount, this.downCount)
                }
            }
        }
    }

    /**
     * Requests page groupModel.page + 1. Example: a group loads page 1 with 20 of 3 pages. Its
     * list becomes 20 coins plus a GroupMore row. Page 2 is inserted at index 20, before that row,
     * giving 41 entries. Page 3 goes in at index 40, and then the trailing GroupMore is removed,
     * leaving 60 coins.
     */
    fun loadGroupPage(position: Int, groupModel: GroupModel) {
        val dataFlow = BJApiService.obtainStatisticsCoinListData(groupModel.page + 1, groupModel.type)
        lifecycleScope.launch {
            // Upstream errors are only logged
            flow<HttpListResult<CoinTrendEntity>> {
                try {
                    dataFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                }
            }.collect {
                // The stored page is taken from the response, so the next request continues from
                // the page the server reported.
                mGroup[position].page = it.currPage
                mGroup[position].list.addAll(
                    if (it.currPage == 1) 0 else mGroup[position].list.size - 1, it.list
                )
                // The "more" row is added only after a first page of exactly 20 items when more
                // pages exist. The contains check keeps it from being added twice.
                if (it.totalPage > 1 && mGroup[position].list.size == 20 && !mGroup[position].list.contains(
                        GroupMore()
                    )
                ) {
                    mGroup[position].list.add(GroupMore())
                }
                // On the last page of a multi-page group, the trailing "more" row is the last
                // entry, so removeLast drops it from the model list.
                if (it.totalPage > 1 && it.totalPage == it.currPage) {
                    mGroup[position].list.removeLast()
                }
                if (mGroup[position].itemExpand) {
                    // Adapter rows for a group's children start at position + 1. This offset
                    // counts the children loaded before this page so the new rows land just
                    // before the "more" row.
                    mBinding.rvList.bindingAdapter.mutable.addAll(
                        position + 1 + mGroup[position].list.count { child -> child !is GroupMore } - it.list.size,
                        it.list
                    )
                    // Continuing the example: before page 3 the "more" row sits at position + 41.
                    // Inserting 20 rows moves it to position + 61, which equals position + 60 + 1.
                    if (it.totalPage == it.currPage) {
                        mBinding.rvList.bindingAdapter.mutable.removeAt(position + mGroup[position].list.size + 1)
                    }
                    // The adapter is changed through its mutable list, so a full notify is needed
                    // to redraw the rows.
                    mBinding.rvList.bindingAdapter.notifyDataSetChanged()
                } else {
                    // A collapsed group was empty until now. Expanding it adds the freshly loaded
                    // children as rows.
                    mBinding.rvList.bindingAdapter.expand(position)
                }
            }
        }
    }

    private fun initCoinChangeGroupList() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<GroupModel>(R.layout.adapter_trend_group)
            addType<CoinTrendEntity>(R.layout.adapter_trend_group_item)
            addType<GroupMore>(R.layout.apapter_group_more)
            onClick(R.id.ll_group, R.id.tv_more, R.id.rl_coin) {
                when (it) {
                    R.id.ll_group -> {
                        // Only an empty group fetches from the network. Once a group has children,
                        // further taps just toggle it.
                        if ((getModel<GroupModel>().list ?: mutableListOf()).isEmpty()) {
                            loadGroupPage(modelPosition, getModel())
                        } else {
                            expandOrCollapse()
                        }
                    }

                    R.id.rl_coin -> {
                        navigationWithId("/coin/detail", this.getModel<CoinTrendEntity>().id)
                    }

                    R.id.tv_more -> {
                        // The "more" row has no page state of its own. The parent group's position
                        // finds the group in mGroup whose next page is loaded.
                        loadGroupPage(findParentPosition(), mGroup[findParentPosition()])
                    }
                }
            }
        }
    }

    /**
     * Builds one bar for each interval type from 10 to 21. A missing type gets a zero bar, but
     * only types with a positive count become list groups.
     */
    fun showCoinTrendChart(list: List<IntervalCount>, upCount: Int, downCount: Int) {
        val dataY = ArrayList<BarEntry>()
        val groups = mutableListOf<GroupModel>()
        // Interval types 10..21 are plotted from x = 21 down to x = 10
        var index = 22
        for (i in 10..21) {
            val count = list.firstOrNull { it.type == i }?.count ?: 0
            // The pre-decrement puts type 10 at x = 21 and type 21 at x = 10, so the chart order
            // runs opposite to the type numbers.
            dataY.add(BarEntry((--index).toFloat(), count.toFloat()))
            if (count > 0) {
                // Label numbers also run in reverse: type 10 uses trend_change_12 and type 21 uses
                // trend_change_1.
                val group = when (i) {
                    10 -> string(R.string.trend_change_12)
                    11 -> string(R.string.trend_change_11)
                    12 -> string(R.string.trend_change_10)
                    13 -> string(R.string.trend_change_9)
                    14 -> string(R.string.trend_change_8)
                    15 -> string(R.string.trend_change_7)
                    16 -> string(R.string.trend_change_6)
                    17 -> string(R.string.trend_change_5)
                    18 -> string(R.string.trend_change_4)
                    19 -> string(R.string.trend_change_3)
                    20 -> string(R.string.trend_change_2)
                    21 -> string(R.string.trend_change_1)
                    else -> string(R.string.trend_change_1)
                }
                groups.add(GroupModel(group, i.toString(), count))
            }
        }
        // Reversing puts type 21 first in the list. mGroup and the adapter get the same list, so
        // adapter positions match mGroup indexes before any group is expanded.
        mGroup = groups.reversed().toMutableList()
        mBinding.rvList.setModels(mGroup)
        val bcCoinChangeSet = TrendBarDataSet(dataY, 15.5f)
        bcCoinChangeSet.colors = listOf(color(R.color.good_color), color(R.color.fall_color))
        bcCoinChangeSet.setValueTextColors(
            listOf(
                color(R.color.good_color),
                color(R.color.fall_color)
            )
        )
        bcCoinChangeSet.setDrawValues(true)
        val barData = BarData(bcCoinChangeSet)
        barData.barWidth = 0.5f
        mBinding.bcTrend.data = barData
        mBinding.bcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.bcTrend.invalidate()
        // The ratio view's maximum is the total, and its current value is the up count. With 30 up
        // and 10 down, it fills 30 of 40.
        mBinding.pkView.mMaxValue = (upCount + downCount)
        mBinding.pkView.mCurValue = (upCount)
        mBinding.tvTrendGood.text = upCount.toString()
        mBinding.tvTrendGood.setTextColor(color(R.color.good_color))
        mBinding.tvTrendFall.text = downCount.toString()
        mBinding.tvTrendFall.setTextColor(color(R.color.fall_color))
        mBinding.tvTrendGoodHint.setTextColor(color(R.color.good_color))
        mBinding.tvTrendFallHint.setTextColor(color(R.color.fall_color))
        // The hint text colors stay fixed, but the red-rise setting swaps which shape drawable
        // goes beside each hint.
        if (!BJAppConfigHelper.isRedRise()) {
            mBinding.tvTrendGoodHint.setDrawable(
                drawable(R.drawable.shape_trend_good),
                6f,
                6f,
                0
            )
            mBinding.tvTrendFallHint.setDrawable(
                drawable(R.drawable.shape_trend_fall),
                6f,
                6f,
                0
            )
        } else {
            mBinding.tvTrendGoodHint.setDrawable(
                drawable(R.drawable.shape_trend_fall),
                6f,
                6f,
                0
            )
            mBinding.tvTrendFallHint.setDrawable(
                drawable(R.drawable.shape_trend_good),
                6f,
                6f,
                0
            )
        }
    }

    private fun initCoinTrendChart() {
        mBinding.bcTrend.let {
            it.legend?.isEnabled = false
            it.description?.isEnabled = false
            it.setTouchEnabled(true)
            // Scaling and pinch zoom are off while drag stays on, so the user can pan but not
            // change the zoom.
            it.setScaleEnabled(false)
            it.setDragEnabled(true)
            it.setPinchZoom(false)
            it.setDrawGridBackground(false)
            it.setViewPortOffsets(12f, 0f, 12f, 5f)
            it.xAxis.let { axis ->
                axis.isEnabled = false
            }
            it.axisRight.let { axis ->
                axis.setDrawGridLines(false)
                axis.isEnabled = false
            }

            it.axisLeft.let { axis ->
                axis.setDrawGridLines(false)
                axis.setDrawLabels(false)
                axis.isEnabled = false
                // The top space adds headroom above the tallest bar, so its value label, drawn
                // because of setDrawValues, is not clipped.
                axis.spaceTop = 25f
            }
        }
    }
}
