/*
 * Shows USDT stablecoin data on a lazily loaded page: a price header, plus a pie chart of each
 * network's share with a two-column legend. initView sets up the chart and legend grid and shows
 * the loading state. lazyInit and pull-to-refresh both call loadPageData, which starts two
 * separate coroutines on the lifecycle scope. One fills the price texts and shows the content; the
 * other ends the refresh and passes the network list to showCirculatePieChart.
 */
package com.zaldeto.chain.ui.tread.stable

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentUdstDataBinding
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toPercentage
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.model.response.statistics.StablePieLegendEntity
import com.zaldeto.model.response.statistics.UsdtTrend
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class StableUSDTFragment : BaseLazyFragment<FragmentUdstDataBinding>() {

    /**
     * This is the palette for both the pie slices and the legend rows. A legend row takes
     * colors[index % colors.size], so colors repeat after 13 networks.
     */
    val colors = listOf(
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
    )

    override fun initView() {
        initCirculatePieChart()
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.showLoading()
    }

    override fun lazyInit() {
        loadPageData()
    }

    /**
     * The two requests run at the same time and update different views, so either one may finish
     * first and neither waits for the other.
     */
    private fun loadPageData() {
        val priceFlow = BJApiService.obtainUsdtPriceData()
        lifecycleScope.launch {
            // The wrapper catches failures from upstream, so the collector below only gets
            // results. Cancellation is only logged, and other errors switch the page to its error
            // view. An exception thrown inside the collect block also comes back out of emit, so
            // it reaches these same handlers.
            flow {
                try {
                    priceFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.showError()
                }
            }.collect {
                // The values are read by position: index 1 goes to tvRmb, 2 to tvUsd, and 3 to the
                // premium view. Index 0 is not read here.
                val data = it.data
                mBinding.page.showContent(false)
                mBinding.tvRmb.text = string(R.string.rmb) + data[1].toDouble()
                mBinding.tvUsd.text = string(R.string.rmb) + data[2].toDouble()
                BindingDataAdapter.videoCoinCurPrice(mBinding.tvPremium, data[3].toDouble().toFloat())
            }
        }
        val issuanceFlow = BJApiService.obtainLssuanceData()
        lifecycleScope.launch {
            flow {
                try {
                    issuanceFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    // A failure here only stops the refresh indicator and leaves the price section
                    // as it is.
                    mBinding.page.finish()
                }
            }.collect { result ->
                mBinding.page.finish()
                showCirculatePieChart(result.list)
            }
        }
    }


    fun showCirculatePieChart(usdtTrends: List<UsdtTrend>) {
        // Each network's amount is data[1], and this sum is the divisor for every legend share.
        // For example, amounts 60 and 40 give a total of 100 and shares of 0.6 and 0.4.
        val totalFlux = usdtTrends.mapIndexed{ _, it -> it.data[1].toDouble() }.sum()
        // There is one slice per network, in list order, so slice i lines up with legend item i.
        val chartEntries = usdtTrends.mapIndexed { index, trend ->
            PieEntry(trend.data[1].toDouble().toFloat())
        }
        mBinding.tvUsdtTotalFlux.text = totalFlux.toUsdVol()
        val legendItems = usdtTrends.mapIndexed { index, trend ->
            StablePieLegendEntity(
                color = colors[index % colors.size],
                title = trend.network,
                proportion = trend.data[1].toDouble() / totalFlux,
                market = "($" + trend.data[1].toDouble().toUsdVol() + ")"
            )
        }
        mBinding.rvHolding.models = legendItems
        val dataSet = PieDataSet(chartEntries, "")
        dataSet.colors = colors // 饼图颜色
        dataSet.setDrawValues(false) // 不绘制数值标签
        val pieData = PieData(dataSet)
        // The centre text shows the largest share. A share of 0.6 shows that network's title above
        // its toPercentage text.
        val maxProportionEntity = legendItems.maxByOrNull { it.proportion }
        mBinding.pcProportion.centerText = "${maxProportionEntity?.title}\n${maxProportionEntity?.proportion?.toPercentage()}"
        mBinding.pcProportion.data = pieData
        mBinding.pcProportion.invalidate() // 刷新图表
    }

    //初始化流通饼状图
    private fun initCirculatePieChart() {
        val pieChart = mBinding.pcProportion
        // These settings keep the chart display-only. The legend list below takes the place of the
        // chart's own legend, which is turned off.
        pieChart.isEnabled = false
        pieChart.isHighlightPerTapEnabled = false
        pieChart.description.isEnabled = false
        pieChart.holeRadius = 55f // 设置饼图的孔径半径
        pieChart.centerTextSize = 14f // 设置中心文本的大小
        pieChart.setTransparentCircleColor(com.zaldeto.core.extension.color(R.color.white))
        pieChart.transparentCircleAlpha = 0
        pieChart.isRotationEnabled = false
        pieChart.legend.isEnabled = false
        // Items use two columns with grid dividers. Registering StablePieLegendEntity here is what
        // lets showCirculatePieChart assign the legend items as models.
        mBinding.rvHolding.grid(2).divider(R.drawable.divider_grid_v_8_dp, DividerOrientation.GRID).setup {
            addType<StablePieLegendEntity>(R.layout.adapter_stable_legend)
        }
    }

}
