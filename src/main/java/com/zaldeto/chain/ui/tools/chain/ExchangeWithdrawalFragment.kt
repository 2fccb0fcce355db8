/*
 * Shows one ChainAnalysisEntity as a stacked bar chart of inflow against outflow per trend point,
 * plus two lists of in, out and net volumes. newInstance puts the model into the arguments under
 * "PARAMETER_MODEL", and initView reads it back, builds the chart, then sets up both lists. The
 * chart setup, its x-axis formatter and every list row dereference the model with !!, so the
 * fragment must be created through newInstance with the model present. lazyInit is empty, so all
 * of the work happens in initView.
 */
package com.zaldeto.chain.ui.tools.chain

import android.os.Bundle
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterFillWithdrawCoins2Binding
import com.zaldeto.chain.databinding.AdapterFillWithdrawCoinsBinding
import com.zaldeto.chain.databinding.FragmentFillWithdrawCoinsBinding
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.model.response.ChainAnalysisEntity
import com.zaldeto.model.response.InoutSummary
import com.zaldeto.model.response.SummaryX
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class ExchangeWithdrawalFragment :
    BaseLazyFragment<FragmentFillWithdrawCoinsBinding>() {

    /**
     * Stays null until initView reads the arguments; the row binders and the x-axis formatter read
     * it again later, whenever they render.
     */
    private var model: ChainAnalysisEntity? = null

    override fun initView() {
        arguments?.let {
            model = it.getParcelable("PARAMETER_MODEL")
        }
        initFillWithdrawChart()
        mBinding.rvLabel.linear().setup {
            addType<SummaryX>(R.layout.adapter_fill_withdraw_coins)
            onBind {
                getBinding<AdapterFillWithdrawCoinsBinding>().apply {
                    // Each amount is formatted with toUsdVol and then gets holdSymbol from the
                    // entity's summary rather than from the row, so every row shows the same
                    // symbol.
                    tvInAmount.setText((getModel<SummaryX>().inVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                    tvOutAmount.setText((getModel<SummaryX>().outVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                    tvNetAmount.setText((getModel<SummaryX>().netVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                }
            }
        }.models = model?.summaryList

        mBinding.rvTransaction.linear().setup {
            addType<InoutSummary>(R.layout.adapter_fill_withdraw_coins_2)
            onBind {
                getBinding<AdapterFillWithdrawCoins2Binding>().apply {
                    // Same formatting as the first list, applied to InoutSummary rows from
                    // inoutSummaryList.
                    tvInAmount.setText((getModel<InoutSummary>().inVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                    tvOutAmount.setText((getModel<InoutSummary>().outVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                    tvNetAmount.setText((getModel<InoutSummary>().netVolume.toDouble().toUsdVol() + " " + this@ExchangeWithdrawalFragment.model!!.summary.holdSymbol))
                }
            }
        }.models = model?.inoutSummaryList
    }

    override fun lazyInit() {
    }

    private fun initFillWithdrawChart() {
        with(mBinding.bcTrend) {
            // The x axis and right axis are switched off here but switched on again in the blocks
            // below, so the result is a visible right axis and x axis with the left axis hidden.
            axisRight?.isEnabled = false
            xAxis?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            setTouchEnabled(true)
            isScaleEnabled = false
            isDragEnabled = true
            setPinchZoom(false)
        }

        with(mBinding.bcTrend.axisRight) {
            setLabelCount(5, true)
            isEnabled = true
            gridColor = color(R.color.gray_color_ee)
            textColor = color(R.color.txt_help)
            textSize = 10f
            gridLineWidth = 0.5f
            position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
            setDrawAxisLine(false)
            setDrawGridLines(true)
            // Right-axis labels show the axis value through toUsdVol with a "$" in front.
            valueFormatter = IAxisValueFormatter { value, _ -> "$" + value.toDouble().toUsdVol() }
            spaceTop = 25f
        }

        with(mBinding.bcTrend.axisLeft) {
            isEnabled = false
        }

        with(mBinding.bcTrend.xAxis) {
            setLabelCount(2, true)
            isEnabled = true
            gridColor = color(R.color.gray_color_ee)
            textColor = color(R.color.txt_help)
            textSize = 10f
            gridLineWidth = 0.8f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            // The float x value is cut to an Int and used as an index into trends, so a value of
            // 2.7 labels the date of trends[2].
            valueFormatter =
                IAxisValueFormatter { value, _ ->
                    TimeConvertUtils.formatDate5(
                        model!!.trends.getElementAtIndexOrLast(value.toInt()).date,
                        "all"
                    )
                }
        }

        val lineEntity = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        // Each trend becomes one stacked bar at x = index, holding inAmount above zero and the
        // negated outAmount below it. For example, in 100 and out 40 gives a bar running from +100
        // down to -40.
        model!!.trends.forEachIndexed { index, item ->
            lineEntity.add(
                BarEntry(
                    index.toFloat(),
                    floatArrayOf(item.inAmount.toFloat(), -item.outAmount.toFloat())
                )
            )
        }
        // BarDataSet applies the colours to the stack parts in order, so the inflow part uses
        // good_color and the outflow part uses fall_color.
        colors.add(color(R.color.good_color))
        colors.add(color(R.color.fall_color))

        BarDataSet(lineEntity, "bar chart").apply {
            setColors(colors)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.RIGHT
            mBinding.bcTrend.data = BarData(this).apply {
                // The width is in x-axis units, and bars sit one unit apart by index, so they take
                // a quarter of each slot.
                barWidth = 0.25f
            }
        }
        mBinding.bcTrend.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.bcTrend.apply {
            // Pads the axis by half a unit on each side so that the bars at x = 0 and x = xMax are
            // not clipped. With 7 trends, xMax is 6 and the axis runs from -0.5 to 6.5.
            xAxis.axisMinimum =
                -0.5f
            xAxis.axisMaximum =
                (this.data as BarData).xMax + 0.5f
            invalidate()
        }
    }

    companion object {
        /**
         * Stores the model in the arguments, where initView reads it back under the same key.
         */
        fun newInstance(model:ChainAnalysisEntity) =
            ExchangeWithdrawalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PARAMETER_MODEL", model)
                }
            }
    }
}
