/*
 * Shows holdings as a pie chart, with a four-column legend grid and a coin list below it. initView
 * sets up the chart and both lists and puts the page into its loading state. lazyInit then makes
 * the first request, and pull-to-refresh repeats it. Each emitted GrayChangeList goes through
 * showHoldPieChart. That method builds pie entries and legend rows from the same list in the same
 * order, so slices, legend colors and shares line up. Request failures put the page into its error
 * state instead of ending the coroutine with an exception.
 */
package com.zaldeto.chain.ui.tread.organization

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentOrganizationHoldingBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.statistics.GrayChangeEntity
import com.zaldeto.model.response.statistics.GrayChangeList
import com.zaldeto.model.response.statistics.StablePieLegendEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class FragmentHoldingBTC : BaseLazyFragment<FragmentOrganizationHoldingBinding>() {

    /**
     * Colors are picked by position modulo the list size in both the legend grid and the pie
     * slice, as the pie's dataSet.colors does, so the two stay matched. Entries 13 and 14 repeat entries 0 and 1.
     */
    val colors: List<Int> = listOf(
        color(R.color.color_yellow_2e),
        color(R.color.color_index_tusd),
        color(R.color.color_index_usdp),
        color(R.color.color_index_husd),
        color(R.color.color_index_gusd),
        color(R.color.color_yellow_1b),
        color(R.color.grape_color_fe),
        color(R.color.pink_color_a2),
        color(R.color.blue_color_63),
        color(R.color.yellow_color_8f),
        color(R.color.color_green_f9),
        color(R.color.color_blue_ad),
        color(R.color.color_index_adi),
        color(R.color.color_yellow_2e),
        color(R.color.color_index_tusd),
        color(R.color.color_index_e9),
        color(R.color.color_index_ca),
        color(R.color.color_index_f9),
        color(R.color.color_index_1e),
        color(R.color.color_index_95),
    )

    override fun initView() {
        initHoldingPieChart()
        // Refreshing reuses the same loader as the first lazy load, so both paths render
        // identically.
        mBinding.page.onRefresh { loadPageData() }
        mBinding.ibTips1.onClick {
            ComDialogUtils.showSingleDialog(activity, "", string(R.string.tips_hint6)) {
            }
        }
        // The loading state is shown without a refresh flag, so it does not start a request
        // itself; the first request comes from lazyInit.
        mBinding.page.showLoading(refresh = false)
    }

    override fun lazyInit() {
        loadPageData()
    }

    private fun loadPageData() {
        // A fresh source flow is obtained on every call, so each refresh issues a new request.
        val source = BJApiService.obtainHoldingListData()
        lifecycleScope.launch {
            // Errors from the request are logged and shown on the page instead of being rethrown
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    // After a failure nothing is emitted, so the collect block below does not run
                    // and the previous chart stays under the error view.
                    mBinding.page.showError()
                }
            }.collect {
                // Content is shown before drawing, once for each list the source emits.
                mBinding.page.showContent(false)
                showHoldPieChart(it)
            }
        }
    }

    fun showHoldPieChart(data: GrayChangeList) {
        val entries = ArrayList<PieEntry>()
        var totalPrice = 0.0
        // The total is summed first because every legend share below is divided by it. For
        // example, values 30 and 70 give shares of 0.3 and 0.7.
        data.list.forEach {
            totalPrice += it.contractvalue
        }
        val legendEntity = arrayListOf<StablePieLegendEntity>()
        data.list.forEachIndexed { index, item ->
            entries.add(PieEntry(item.contractvalue.toFloat()))
            legendEntity.add(
                StablePieLegendEntity(
                    colors[index % colors.size],
                    item.coinsymbol,
                    item.contractvalue / totalPrice,
                    "($" + item.contractvalue.toUsdVol() + ")"
                )
            )
        }
        mBinding.rvHolding.models = legendEntity

        val dataSet = PieDataSet(entries, "")
        dataSet.colors = colors
        dataSet.setDrawValues(false)   //饼图上不显示百分比例数字:设置为false,反之设置为true,显示
        val pieData = PieData(dataSet)
        //圆弧中间文字
        mBinding.pcHolding.setCenterText(
            ("$" + data.total.toUsdVol() + "\n").addSpan(
                data.rate.toChange("0.0000", 4) + "%",
                ColorSpan(
                    if (data.rate < 0.0) color(R.color.fall_color) else color(
                        R.color.good_color
                    )
                )
            )
        )
        mBinding.pcHolding.data = pieData
        // invalidate is needed so the chart redraws with the new data and center text.
        mBinding.pcHolding.invalidate()    //刷新 PieChart
        mBinding.rvHoldingCoin.models = data.list
    }

    private fun initHoldingPieChart() {
        // Touch, highlighting and rotation are turned off, so the chart only displays data.
        mBinding.pcHolding.isEnabled = false
        mBinding.pcHolding.isHighlightPerTapEnabled = false
        mBinding.pcHolding.description.isEnabled = false        //设置饼状图描述（类似于注解）
        mBinding.pcHolding.holeRadius = 55F             //中心圆的半径
        mBinding.pcHolding.centerTextSize = 14F         //中心文字大小
        mBinding.pcHolding.setTransparentCircleColor(color(R.color.white))       //空心圈的颜色
        mBinding.pcHolding.setTransparentCircleAlpha(0)                  //空心圆的alpha
        mBinding.pcHolding.setRotationEnabled(false)
        // The built-in legend is hidden because rvHolding serves as the legend.
        mBinding.pcHolding.legend.isEnabled = false
        mBinding.rvHolding.grid(spanCount = 4)
            .divider(R.drawable.divider_grid_v_8_dp, orientation = DividerOrientation.GRID)
            .setup {
                addType<StablePieLegendEntity>(R.layout.adapter_holding_legend)
            }
        mBinding.rvHoldingCoin.linear()
            .setup {
                addType<GrayChangeEntity>(R.layout.adapter_holding_coin)
                onClick(R.id.ll_item) {
                    (getModel<GrayChangeEntity>().id)?.let {
                        activity.navigationWithId("/coin/detail", it)
                    }
                }
            }
    }
}
