/*
 * Shows two capital-flow charts for a coin: a pie of buy and sell order shares and a bar chart of
 * daily net flow. initView styles both charts and wires the share button, and lazyInit then fills
 * them, so styling is in place before data is set. The share button opens a popup over the
 * fund-flow section and keeps it in a field, which onResume reads to dismiss a popup still on
 * screen. Pie slices take their labels from parties and their colours from a list in the same
 * index order.
 */
package com.zaldeto.chain.ui.coin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinCapitalBinding
import com.zaldeto.chain.dialog.ShareIndexDialog
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick

class CoinCapitalFragment : BaseLazyFragment<FragmentCoinCapitalBinding>() {

    /**
     * This is null until the first share click and is replaced on each later click; onResume reads
     * it.
     */
    var mShareIndexDialog: ShareIndexDialog? = null


    override fun initView() {
        // The dialog is given the fund-flow container view, and the layout check runs right after
        // show is requested.
        mBinding.tvShareFundFlow.onClick {
            showShareDialog(mBinding.llShareFundFlow)
            mBinding.csLayout.checkLayoutChange()
        }

        mBinding.chartFundFlow.apply {
            setDrawHoleEnabled(true)
            setHoleColor(Color.TRANSPARENT)
            setDrawCenterText(true)
            setTransparentCircleRadius(0f)
            isRotationEnabled = false
            setDrawEntryLabels(false)
            // The centre label comes from a format string filled with 15.
            centerText = getString(R.string.time_analysis_fund_flow, "15")
            legend.apply {
                isEnabled = false
                verticalAlignment = Legend.LegendVerticalAlignment.CENTER
                horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                orientation = Legend.LegendOrientation.VERTICAL
                setDrawInside(false)
                form = Legend.LegendForm.DEFAULT
                formToTextSpace = dip(5).toFloat()
            }
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
        }


        mBinding.chartFlowInto.apply {

            setExtraLeftOffset(16f)
            setExtraRightOffset(16f)

            description.isEnabled = false

            setPinchZoom(false)
            setDrawGridBackground(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = Color.LTGRAY
                textSize = 10f
                labelCount = 5
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // The x axis is hidden, so its label and colour settings above have no visible
                // effect while it stays disabled; granularity 1 keeps steps at whole bar indices.
                setEnabled(false)
                granularity = 1f
            }

            setDrawBarShadow(false)
            setDrawValueAboveBar(true)

            axisLeft.apply {
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // With labels, the axis line and grid lines off, the zero line is the only axis
                // mark left, and it divides bars above zero from those below.
                setDrawZeroLine(true)
                zeroLineColor = color(R.color.color_gray_e4)
                zeroLineWidth = 0.5f
            }
            axisRight.isEnabled = false
            legend.isEnabled = false

        }
    }

    override fun lazyInit() {
        showChartFundFlowData()
        showChartFlowInto()
    }

    /**
     * Any share popup still showing when the fragment resumes is dismissed; the ?. call skips this
     * when no popup has been built.
     */
    override fun onResume() {
        super.onResume()
        if (mShareIndexDialog?.isShow() == true) {
            mShareIndexDialog?.dismiss()
        }
    }


    companion object {

        fun newInstance(coinId: String): CoinCapitalFragment {
            val fragment = CoinCapitalFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", coinId)
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * The six labels are resolved when the fragment object is constructed. Their order, three
     * purchases then three sales, lines up with the six slice colours set in
     * showChartFundFlowData.
     */
    protected val parties = arrayOf(
            string(R.string.big_order_purchase),
            string(R.string.middle_order_purchase),
            string(R.string.small_order_purchase),
            string(R.string.big_order_sales),
            string(R.string.middle_order_sales),
            string(R.string.small_order_sales)
    )
    private fun showShareDialog(indexView: View) {
        // isDestroyOnDismiss frees the popup when it closes, so each click builds a new one. The
        // asCustom result is cast back to ShareIndexDialog so that onResume can call isShow on it.
        mShareIndexDialog = XPopup.Builder(requireActivity())
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .animationDuration(200)
                .asCustom(requireActivity().run {
                    ShareIndexDialog(this, indexView)
                }) as ShareIndexDialog?
        mShareIndexDialog?.show()
    }


    /**
     * 时间分析-资金流
     */
    private fun showChartFundFlowData() {
        val values = ArrayList<PieEntry>()
        // Each slice gets a random size from 1 up to but not including 7. For the six slices, i %
        // parties.size picks labels 0 to 5 once each.
        for (i in 0 until 6) {
            values.add(PieEntry((Math.random() * 6).toFloat() + 1, parties[i % parties.size]))
        }

        val dataSet = PieDataSet(values, "")
        // Colours apply by slice index: three greens for the purchase slices, then three reds for
        // the sales slices.
        val color = ArrayList<Int>()
        color.add(Color.rgb(0, 185, 140))
        color.add(Color.rgb(64, 203, 169))
        color.add(Color.rgb(115, 217, 192))
        color.add(Color.rgb(242, 64, 88))
        color.add(Color.rgb(246, 111, 130))
        color.add(Color.rgb(248, 150, 163))
        dataSet.colors = color
        // 折线距圆心/半径占比
        dataSet.valueLinePart1OffsetPercentage = 80f
        dataSet.valueLinePart1Length = 0.4f       //(0~1)
        dataSet.valueLinePart2Length = 0.6f       //(0~1)；为负数时是横线；0时是斜线

        dataSet.isUseValueColorForLine = true //折线颜色，同文本
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        // Percent mode shows each slice as its share of the total; for example, values 2, 3 and 5
        // read 20%, 30% and 50%.
        mBinding.chartFundFlow.setUsePercentValues(true)
        data.setValueTextSize(11f)
        data.setValueTextColor(color(R.color.txt_basic))

        mBinding.chartFundFlow.data = data
        // Clearing highlights before invalidate makes the redraw start with no slice selected.
        mBinding.chartFundFlow.highlightValues(null)
        mBinding.chartFundFlow.invalidate()
    }

    /**
     * 资金流入
     */
    private fun showChartFlowInto() {
        // These are fixed daily net-flow points. The date string is kept as entry data but is
        // dropped when the values are copied into bar entries below.
        val list: ArrayList<Entry> = arrayListOf()
        list.add(Entry(0f, -224.1f, "12-29"))
        list.add(Entry(1f, 238.5f, "12-30"))
        list.add(Entry(2f, 1280.1f, "12-31"))
        list.add(Entry(3f, -442.3f, "01-01"))
        list.add(Entry(4f, -2280.1f, "01-02"))

        val yVals1 = ArrayList<BarEntry>()
        val lineColors = ArrayList<Int>()

        val green = Color.rgb(0, 185, 140)
        val red = Color.rgb(242, 63, 88)
        for (i in list.indices) {
            val e = list[i]
            yVals1.add(BarEntry(e.x, e.y))
            // Colour is picked per bar by sign: zero or more gives red and below zero gives green,
            // so -224.1 is green and 238.5 is red. The same list also colours the value text.
            lineColors.add(if (e.y >= 0) red else green)
        }
        val set1 = BarDataSet(yVals1, "Values")
        set1.colors = lineColors
        set1.valueTextColors = lineColors

        val data = BarData(set1)
        data.setValueTextSize(10f)
        // Each bar is 0.4 of one x unit wide, which leaves gaps between the five bars at x 0 to 4.
        data.barWidth = 0.4f

        mBinding.chartFlowInto.data = data
        mBinding.chartFlowInto.highlightValues(null)
        mBinding.chartFlowInto.invalidate()
    }


}
