/*
 * Shows an address profile screen: a table of figures and a three-line trend chart, both loaded
 * from BJApiService.chainAddressProfileInfo for a fixed type and a balance filter the user picks.
 * The type comes from the fragment arguments and decides which picker, hint and first filter value
 * are used. initView sets up the chart and the click handlers, and loadPageData fills the table
 * and the chart. mSelectType is shared by the pickers and loadPageData, and every change to it
 * reloads the page. Label taps flip isIndexShown and redraw from the stored mAddressProfileList,
 * reversed the same way as fresh data.
 */
package com.zaldeto.chain.ui.tools.chain

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentAddressProfileBinding
import com.zaldeto.chain.ui.exchange.ChartTrendEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AddressTrendMarkView
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.getElementAtIndexOrLast
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.model.response.AddressProfileEntity
import com.zaldeto.model.response.ChainAnalyseAddressEntity
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.QMUIProgressBar
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class AddressProfileFragment : BaseLazyFragment<FragmentAddressProfileBinding>() {
    private var type: String = "1"//默认是1
    /**
     * Balance filter sent to the API and read back to discard stale responses; initView overwrites
     * it with the default for the type, and the pickers set it from selectOptions or
     * selectETHOptions.
     */
    private var mSelectType = "1"//默认1
    /**
     * Last list from the API in server order, kept so toggling a line can redraw without a new
     * request. It stays null until the first response, so taps before then only recolor the
     * labels.
     */
    private var mAddressProfileList: List<AddressProfileEntity>? = null
    /**
     * All entries start true, so all three lines are drawn at first; toggleIndex flips one entry
     * and showTrendChart skips points for false entries. The same array is passed into every
     * ChartTrendEntity.
     */
    private val isIndexShown = BooleanArray(3) { true }//地址数----持仓量----持仓比例 索引：0，1，2

    companion object {
        /**
         * Stores type in the arguments bundle under PARAMETER_TYPE, which initView reads back; an
         * absent value falls back to "1".
         */
        fun newInstance(type: String): AddressProfileFragment {
            val fragment = AddressProfileFragment()
            val args = Bundle()
            args.putString("PARAMETER_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }



    override fun initView() {
        // type must be set before initTrendChart because the marker view is built with it.
        type = arguments?.getString("PARAMETER_TYPE") ?: "1"
        initTrendChart()
        // The default filter matches the hint: "1" is selectOptions[1], shown with
        // tools_btc_balance_2, and "1000" is selectETHOptions[0], shown with tools_eth_balance_1.
        if (type=="1"){
            mSelectType="1"
            mBinding.tvBlockchainCurrency.hint = string(R.string.tools_btc_balance_2)
        }else{
            mSelectType="1000"
            mBinding.tvBlockchainCurrency.hint = string(R.string.tools_eth_balance_1)
        }
        mBinding.rlFilter.onClick {
            showTypeDialog()
        }

        setOnClickListener(mBinding.tvLable1, mBinding.tvLable2, mBinding.tvLable3) { view ->
            when (view) {
                mBinding.tvLable1 -> toggleIndex(0, mBinding.vLable1,mBinding.tvLable1,mBinding.qLable1,R.color.color_yellow)
                mBinding.tvLable2 -> toggleIndex(1, mBinding.vLable2,mBinding.tvLable2,mBinding.qLable2,R.color.color_green_f9)
                mBinding.tvLable3 -> toggleIndex(2, mBinding.vLable3,mBinding.tvLable3,mBinding.qLable3,R.color.txt_sub)
            }
            // Redraws after every toggle, reversing the list as loadPageData does so the x order
            // stays the same.
            mAddressProfileList?.let{ showTrendChart(it.reversed()) }
        }
        // Scrolling the page clears the highlighted point so the marker does not stay over the
        // chart.
        mBinding.page.setOnVerticalScrollChangeListener { _, _, _, _ -> mBinding.lcHoldingTrend.highlightValues(null) }
    }



    override fun lazyInit() {
        loadPageData()
    }

    /**
     * 这里唯一的作用是点击切换显示隐藏
     * @param index 索引
     * @param bgView 背景图
     * @param tvView 文本框
     * @param circleView 圆
     * @param colorResId 颜色，颜色要把彩色才会显示出来
     */
    private fun toggleIndex(index: Int, bgView: View, tvView:TextView,circleView:QMUIProgressBar, colorResId: Int) {
        // Tapping tvLable2 while its line is shown sets isIndexShown[1] to false and picks
        // gray_c4; tapping again restores color_green_f9.
        isIndexShown[index] = !isIndexShown[index]
        val colorValue = if (!isIndexShown[index]) R.color.gray_c4 else colorResId
        showIndexState(isIndexShown[index],bgView,tvView,circleView, color(colorValue))
    }

    private fun showIndexState(isShow: Boolean,bgView: View, tvView:TextView,circleView:QMUIProgressBar , colorValue: Int){
        bgView.setBackgroundColor(colorValue)
        // A shown label keeps the txt_sub text color whatever its line color; a hidden one turns
        // gray like its background and circle.
        tvView.setTextColor(if (isShow) color(R.color.txt_sub) else colorValue)
        circleView.setProgressColor(colorValue)
    }


    /*************************************接口实现*******************************************/
    private fun loadPageData(){
        // requestedType is captured together with the request so the collector can tell whether
        // the filter changed while this call was in flight.
        val request=BJApiService.chainAddressProfileInfo(type, mSelectType)
        val requestedType = mSelectType
        lifecycleScope.launch {
            // Errors from the request, cancellation included, are only logged; the wrapping flow
            // then completes without emitting, so the screen keeps its previous values.
            flow<ChainAnalyseAddressEntity> {try {
                request.collect{emit(it)}
            }catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            }
            }.collect{
                // Drops a stale response: if the user picks "10" and then "100" before the first
                // reply arrives, that reply carries requestedType "10" and is ignored.
                if (requestedType != mSelectType) return@collect
                // info is read as a grid of strings: rows 0 to 2 use five cells and row 3 uses
                // four. Plain cells are copied as they are.
                it.info[0][0].run {mBinding.tvLabel1Hint.text = this }
                it.info[0][1].run {mBinding.tvLabel2Hint.text = this }
                it.info[0][2].run {mBinding.tvLabel3Hint.text = this }
                it.info[0][3].run {mBinding.tvLabel4Hint.text = this }
                it.info[0][4].run {mBinding.tvLabel5Hint.text = this }

                it.info[1][0].run {mBinding.tvLabel11Hint.text = this }
                it.info[1][1].run {mBinding.tvLabel12Hint.text = this }
                it.info[1][2].run {mBinding.tvLabel13Hint.text = this }
                // The fourth and fifth cells of rows 1 and 2 are signed and colored by
                // checkRedOrGreen; the fifth gets a percent sign appended first, so "2.5" shows as
                // "+2.5%".
                it.info[1][3].run {checkRedOrGreen(mBinding.tvLabel14Hint,this) }
                it.info[1][4].run {checkRedOrGreen(mBinding.tvLabel15Hint,"${this}%") }

                it.info[2][0].run {mBinding.tvLabel21Hint.text = this }
                it.info[2][1].run {mBinding.tvLabel22Hint.text = this }
                it.info[2][2].run {mBinding.tvLabel23Hint.text = this }

                it.info[2][3].run {checkRedOrGreen(mBinding.tvLabel24Hint,this) }
                it.info[2][4].run {checkRedOrGreen(mBinding.tvLabel25Hint,"${this}%") }

                it.info[3][0].run {mBinding.tvLabel31Hint.text = this }
                it.info[3][1].run {mBinding.tvLabel32Hint.text = this }
                it.info[3][2].run {mBinding.tvLabel33Hint.text = this }
                it.info[3][3].run {checkRedOrGreen(mBinding.tvLabel34Hint,this)}

                mAddressProfileList=it.list
                showTrendChart(it.list.reversed())
            }
        }
    }
    private fun checkRedOrGreen(lableTv:TextView,value:String){
        // Text with a leading minus keeps it and uses fall_color; any other text gets a plus
        // prefix and good_color, so "3.1" shows as "+3.1" and "-3.1" stays as it is.
        if (value.startsWith("-")){
            lableTv.setTextColor(color(R.color.fall_color))
            lableTv.text = value
        }else{
            lableTv.setTextColor(color(R.color.good_color))
            lableTv.text = "+$value"
        }
    }





    /*************************************曲线初始化、显示*******************************************/
    private fun initTrendChart() {
        mBinding.lcHoldingTrend.run {
            // The right and x axes are switched off here and switched on again in the blocks
            // below, so they end up enabled while the legend and description stay off.
            axisRight?.isEnabled = false
            xAxis?.isEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false

            isTouchEnabled = true//允许触摸
            isScaleEnabled = false//禁止缩放
            isDragEnabled = true//允许拖动
            setPinchZoom(false)//是分别放大

            axisRight.let { axisRight ->
                axisRight.setLabelCount(4, true)
                axisRight.isEnabled = true
                axisRight.gridColor = color(R.color.gray_color_ee)
                axisRight.textColor = color(R.color.txt_help)
                axisRight.textSize = 10f
                axisRight.gridLineWidth = 0.5f
                axisRight.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART//文字位置
                axisRight.setDrawAxisLine(false)
                axisRight.setDrawGridLines(false)
                axisRight.axisMinimum = 0f
                axisRight.valueFormatter = IAxisValueFormatter { value, _ ->  value.toChange()+"%" }
            }

            axisLeft.let { axisLeft ->
                axisLeft.setLabelCount(4, true)
                axisLeft.isEnabled = true
                axisLeft.gridColor = color(R.color.gray_color_ee)
                axisLeft.textColor = color(R.color.txt_help)
                axisLeft.textSize = 10f
                axisLeft.gridLineWidth = 0.5f
                axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART//文字位置
                axisLeft.setDrawAxisLine(false)
                // Only the left axis draws grid lines, so the horizontal grid follows the address
                // count and quantity scale.
                axisLeft.setDrawGridLines(true)
            }

            xAxis.run {
                // Two forced labels put one date at each end of the x range.
                this.setLabelCount(2, true)
                this.isEnabled = true
                this.gridColor = color(R.color.gray_color_ee)
                this.textColor = color(R.color.txt_help)
                this.textSize = 10f
                this.gridLineWidth = 0.5f
                this.position = XAxis.XAxisPosition.BOTTOM//文字位置
                this.setDrawAxisLine(false)
                this.setDrawGridLines(false)
            }

            onChartGestureListener = MyOnChartGestureListener(this)
            val mv = AddressTrendMarkView(context, type)
            mv.chartView = this
            this.marker = mv
        }
    }

    private fun showTrendChart(list: List<AddressProfileEntity>) {
        mBinding.lcHoldingTrend.highlightValues(null)//取消滑动展示对应坐标数据
        val dataSets = ArrayList<ILineDataSet>()

        val line1 = ArrayList<Entry>()
        val line2 = ArrayList<Entry>()
        val line3 = ArrayList<Entry>()

        // x is the position in the reversed list and is shared by all three lines, so their points
        // line up. A hidden index gets no points, but its data set is still added, keeping each
        // color and axis fixed.
        list.forEachIndexed { index, it ->
            if (isIndexShown[0]) { line1.add(ChartTrendEntity(index.toFloat(), it.addressNum.toFloat(), it, isIndexShown)) }
            if (isIndexShown[1]) { line2.add(ChartTrendEntity(index.toFloat(), it.quantity.toFloat(), it, isIndexShown)) }
            if (isIndexShown[2]) { line3.add(ChartTrendEntity(index.toFloat(), it.percentage.toFloat(), it, isIndexShown)) }
        }

        // Maps an x value back to a date by truncating it to an index into the list passed in;
        // with three entries, x values 0 to 2 map to the three dates.
        mBinding.lcHoldingTrend.xAxis.valueFormatter = IAxisValueFormatter { value, _ -> list.getElementAtIndexOrLast(value.toInt()).date }
        // Left-axis labels show the axis value itself, shared by the address count and quantity
        // lines.
        mBinding.lcHoldingTrend.axisLeft.valueFormatter = IAxisValueFormatter { value, _ -> value.toDouble().toUsdVol() }

        val set1 = LineDataSet(line1, "").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = color(R.color.color_yellow)
            lineWidth = 1f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }
        dataSets.add(set1)

        val set2 = LineDataSet(line2, "").apply {
            axisDependency = YAxis.AxisDependency.LEFT
            color = color(R.color.color_green_f9)
            lineWidth = 1f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }
        dataSets.add(set2)

        val set3 = LineDataSet(line3, "").apply {
            // The percentage line alone uses the right axis, whose labels end in a percent sign.
            axisDependency = YAxis.AxisDependency.RIGHT
            color = color(R.color.txt_sub)
            lineWidth = 1f
            setDrawCircleHole(false)
            setDrawCircles(false)
            setDrawValues(false)
            setDrawIcons(false)
            mode = LineDataSet.Mode.LINEAR
        }
        dataSets.add(set3)

        val data = LineData(dataSets)
        data.setDrawValues(false)
        mBinding.lcHoldingTrend.run {
            this.data = data
            // Every redraw, including the ones after toggles, replays the 500 ms animation on both
            // axes.
            animateXY(500, 500, Easing.EaseInCubic)
            invalidate()
        }
    }
    /*************************************弹框选择-BTC筛选条件的相关配置*******************************************/
    private fun showTypeDialog(){
        if(type=="1"){
            // Each picker is built on the first tap and reused after that; ObjectUtils.isEmpty
            // treats the initial null as empty.
            if (ObjectUtils.isEmpty(btcOptions)) { initBTCOptionPicker()}
            btcOptions?.show()
        }else{
            if (ObjectUtils.isEmpty(ethOptions)) { initETHOptionPicker() }
            ethOptions?.show()
        }
    }
    /**
     * Values are index-aligned with the label lists in the pickers. The chosen row index picks
     * both the label shown and the filter sent to the API, so each pair of lists must keep the
     * same length and order (seven and five entries).
     */
    private val selectOptions by lazy { listOf("0.1", "1", "10", "100", "1000","10000", "0") }
    private val selectETHOptions by lazy { listOf("1000", "10000", "100000", "1000000", "0") }
    private var btcOptions: OptionsPickerView<String>? = null
    private var ethOptions: OptionsPickerView<String>? = null
    /*****选择器*******/
    private fun initBTCOptionPicker(): OptionsPickerView<String>? {
        val option=listOf(string(R.string.tools_btc_balance_1),string(R.string.tools_btc_balance_2),string(R.string.tools_btc_balance_3),string(R.string.tools_btc_balance_4),string(R.string.tools_btc_balance_5),string(R.string.tools_btc_balance_6),string(R.string.tools_price_7))
        btcOptions = OptionsPickerBuilder(activity) { options1, _, _, _ ->
            mBinding.tvBlockchainCurrency.text = option[options1]
            if(type=="1"){
                mSelectType = selectOptions[options1]
            }else{
                mSelectType = selectETHOptions[options1]
            }
            loadPageData()
        }.setLayoutRes(R.layout.pickerview_custom_options
        ) {v-> val mSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
            val mCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
            // The finish button calls returnData, which hands the selected row to the callback
            // above, and then closes the picker; cancel and outside taps close it without a
            // reload.
            mSubmit.setOnClickListener {
                btcOptions?.returnData()
                btcOptions?.dismiss()
            }
            mCancel.setOnClickListener { btcOptions?.dismiss() }
        }.setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.2F)
            .setOutSideCancelable(true)
            .build()
        btcOptions?.setPicker(option)
        return btcOptions
    }

    private fun initETHOptionPicker(): OptionsPickerView<String>? {
        val option=listOf(string(R.string.tools_eth_balance_1),string(R.string.tools_eth_balance_2),string(R.string.tools_eth_balance_3),string(R.string.tools_eth_balance_4),string(R.string.tools_price_7))
        ethOptions = OptionsPickerBuilder(activity) { options1, _, _, _ ->
            mBinding.tvBlockchainCurrency.text = option[options1]
            // Same flow as the other picker, but always with selectETHOptions and five labels.
            mSelectType = selectETHOptions[options1]
            loadPageData()
        }.setLayoutRes(R.layout.pickerview_custom_options
        ) {v-> val mSubmit = v.findViewById<View>(R.id.tv_finish) as TextView
            val mCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
            mSubmit.setOnClickListener {
                ethOptions?.returnData()
                ethOptions?.dismiss()
            }
            mCancel.setOnClickListener { ethOptions?.dismiss() }
        }.setItemVisibleCount(7)
            .setLineSpacingMultiplier(2.2F)
            .setOutSideCancelable(true)
            .build()
        ethOptions?.setPicker(option)
        return ethOptions
    }
}
