/*
 * Styles a touch-enabled bar chart on a coin page, where the coin id arrives through the fragment
 * arguments. initView, called by the base lazy fragment, runs the chart setup. The setup turns off
 * the right axis, legend and description, configures both remaining axes, and attaches a gesture
 * listener and a marker view. No entries are set on the chart here.
 */
package com.zaldeto.chain.ui.coin

import android.os.Bundle
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentBlastingDataBinding
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.attrColor
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

class BlastingDataFragment : BaseLazyFragment<FragmentBlastingDataBinding>() {

    companion object {

        /**
         * Stores the coin id under the PARAMETER_ID key in the arguments bundle, so the value
         * survives when the system recreates the fragment.
         */
        fun newInstance(coinId: String): BlastingDataFragment {
            val fragment = BlastingDataFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", coinId)
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun initView() {
        initChartData()
    }

    override fun lazyInit() {

    }


    private fun initChartData() {
        mBinding.chartBar.axisRight?.isEnabled = false
        mBinding.chartBar.legend?.isEnabled = false
        mBinding.chartBar.description?.isEnabled = false
        mBinding.chartBar.setTouchEnabled(true)
        mBinding.chartBar.isDragEnabled = true
        // Dragging stays on while all scaling, including pinch, is off, so the user can pan and
        // tap bars but cannot zoom.
        mBinding.chartBar.setScaleEnabled(false)

        mBinding.chartBar.setPinchZoom(false)
        mBinding.chartBar.xAxis.setDrawGridLines(false)
        mBinding.chartBar.xAxis.setDrawAxisLine(false)
        // Passing true forces exactly two labels, spaced evenly from the axis minimum to its
        // maximum, so only the two ends are labelled.
        mBinding.chartBar.xAxis.setLabelCount(2, true)
        mBinding.chartBar.xAxis.position = XAxis.XAxisPosition.BOTTOM
        mBinding.chartBar.xAxis.textColor = attrColor(R.attr.app_help_text_color)
        mBinding.chartBar.xAxis.textSize = 10f

        // A forced count of four gives evenly spaced labels with a grid line at each; for example,
        // a 0 to 300 range reads 0, 100, 200 and 300.
        mBinding.chartBar.axisLeft.setLabelCount(4, true)
        mBinding.chartBar.axisLeft.zeroLineWidth = 0f
        mBinding.chartBar.axisLeft.setDrawGridLines(true)
        mBinding.chartBar.axisLeft.gridColor = attrColor(R.attr.app_common_line_color)
        mBinding.chartBar.axisLeft.setDrawAxisLine(false)
        mBinding.chartBar.axisLeft.setLabelCount(4, true)
        mBinding.chartBar.axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        mBinding.chartBar.axisLeft.textColor = attrColor(R.attr.app_help_text_color)
        mBinding.chartBar.axisLeft.textSize = 10f


        mBinding.chartBar.onChartGestureListener = MyOnChartGestureListener(mBinding.chartBar)

        // The marker is drawn over whichever bar the user highlights by touch.
        mBinding.chartBar.marker = AssetsMarkerView(requireActivity(), R.layout.markview_asstes_layout)
    }


}
