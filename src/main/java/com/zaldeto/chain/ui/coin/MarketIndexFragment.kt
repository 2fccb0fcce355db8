/*
 * Shows a sentiment index screen: it loads one index snapshot from BJApiService.marketIndex, fills
 * the text views with the current, yesterday, last week and last month values, and colours them
 * through indexColor. It also plots the snapshot's sulks history as a line chart. initView
 * configures the chart and the seek bar, and lazyInit starts loadPageData, whose collected value
 * feeds showVolumeData. The host activity's progress dialog opens when loading starts and closes
 * on a result or an error. Touches on the chart post SlideEvent so other listeners know a drag is
 * in progress.
 */
package com.zaldeto.chain.ui.coin

import android.view.MotionEvent
import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSentimentIndexBinding
import com.zaldeto.chain.ui.exchange.IndexEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.SlideEvent
import com.zaldeto.model.response.market.Sulk
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class MarketIndexFragment : BaseLazyFragment<FragmentSentimentIndexBinding>() {
    /**
     * Passed as the pattern argument to TimeConvertUtils.formatDate5 for x-axis labels; it is
     * public, so a change takes effect the next time the chart redraws its labels.
     */
    var lineType = "w"

    override fun initView() {
        initChartData()
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Timber.d("onProgressChanged angel::::$progress")
                // Feeds the seek bar value into the same setPercent that loadPageData uses for the
                // loaded index, so dragging overrides the displayed value until the next load.
                mBinding.view3.setPercent(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
    }

    override fun lazyInit() {
        loadPageData()
    }


    fun loadPageData() {
        val source = BJApiService.marketIndex()
        val owner: LifecycleOwner = this
        val host = activity
        owner.lifecycleScope.launch {
            // Upstream failures from the API flow end here: the dialog is closed with the error's
            // message and the flow completes without emitting.
            val caught = source.catch {
                if (host is BaseActivity<*>) host.dismissProgressDialog(
                    it.getMsg()
                )
            }
            // Errors thrown while collecting are logged and close the loading dialog
            flow {
                try {
                    // Because emit runs the downstream collect block, an exception thrown while
                    // updating the views also reaches these catch clauses.
                    caught.collect { value -> emit(value) }
                } catch (e: CancellationException) {
                    // Cancellation, for example when the fragment's lifecycle ends, is only logged
                    // and not rethrown, so the dialog is not dismissed on this path.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (host is BaseActivity<*>) host.dismissProgressDialog(e.getMsg())
                }
            }
                .onStart { if (host is BaseActivity<*>) host.showProgressDialog() }
                .collect {
                    if (host is BaseActivity<*>) host.dismissProgressDialog()
                    mBinding.view3.setPercent(it.now)
                    mBinding.tvTime.text =
                        TimeUtils.millis2String(it.issuetime * 1000, "yyyy-MM-dd HH:mm").toString()
                    mBinding.tvIndexNum.text = it.now.toString()
                    mBinding.tvYestoday.text = it.yesterday.toString()
                    mBinding.tvWeek.text = it.lastweek.toString()
                    mBinding.tvMonth.text = it.lastmonth.toString()
                    mBinding.tvIndexIntro.text = it.nowDesc.toString()
                    mBinding.tvYestodayDes.text = it.yesterdayDesc.toString()
                    mBinding.tvWeekDes.text = it.lastweekDesc.toString()
                    mBinding.tvMonthDes.text = it.lastmonthDesc.toString()
                    mBinding.tvIndexIntro.setTextColor(color(indexColor(it.now)))
                    mBinding.tvYestoday.setTextColor(color(indexColor(it.yesterday)))
                    mBinding.tvWeek.setTextColor(color(indexColor(it.lastweek)))
                    mBinding.tvMonth.setTextColor(color(indexColor(it.lastmonth)))
                    showVolumeData(it.sulks)
                }
        }
    }

    private fun initChartData() {
        mBinding.chartLine.axisRight?.isEnabled = false
        mBinding.chartLine.xAxis?.isEnabled = false
        mBinding.chartLine.legend?.isEnabled = false
        mBinding.chartLine.description?.isEnabled = false

        //        支持触摸手势
        mBinding.chartLine.setTouchEnabled(true)
        //        不可缩放
        mBinding.chartLine.setScaleEnabled(false)
        //        可以拖拽移动
        mBinding.chartLine.setDragEnabled(true)
        //        是否缩放X和Y轴
        mBinding.chartLine.setPinchZoom(false)

        // The marker view receives the chart reference so it can position its popup against this
        // chart.
        val mv = AssetsMarkerView(activity, R.layout.markview_mark_index_layout)
        mv.chartView = mBinding.chartLine
        mBinding.chartLine.marker = mv


        mBinding.chartLine.onChartGestureListener = MyOnChartGestureListener(mBinding.chartLine)

        //        设置左侧Y轴
        mBinding.chartLine.axisLeft.run {
            setLabelCount(5, true)
            this.isEnabled = true
            gridColor = color(R.color.gray_color_ee)
            textColor = color(R.color.txt_sub)
            textSize = 10f
            gridLineWidth = 0.5f
            position = YAxis.YAxisLabelPosition.INSIDE_CHART
            zeroLineWidth = 0f
            setDrawAxisLine(false)
        }
        //设置x坐标
        mBinding.chartLine.xAxis.run {
            setLabelCount(4, true)
            this.isEnabled = true
            gridColor = color(R.color.gray_color_ee)
            textColor = color(R.color.txt_sub)
            textSize = 10f
            gridLineWidth = 0.5f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }

        // Returning false leaves the event unconsumed, so the chart still handles drag and
        // highlight after SlideEvent is posted.
        mBinding.chartLine.setOnTouchListener { v, event ->
            when (event.getAction()) {
                MotionEvent.ACTION_DOWN -> {
                    eventPost(SlideEvent(true))
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    eventPost(SlideEvent(false))
                }
            }
            false
        }

    }

    /**
     * Each point uses its list position as x and sulkindex as y, so the x-axis formatter below can
     * map an x value straight back to an element of list.
     */
    fun showVolumeData(list: List<Sulk>) {
        val values = ArrayList<Entry>()
        list.forEachIndexed { index, item ->
            values.add(
                IndexEntity(
                    index.toFloat(),
                    item.sulkindex.toFloat(),
                    item.sulkindex,
                    item.sulkindexDesc,
                    item.issuetime
                )
            )
        }
        val set1: LineDataSet
        set1 = LineDataSet(values, "line chart")

        // The formatter is replaced on every call because it captures the current list; for
        // example, x = 2.7 becomes index 2 and shows list[2].issuetime, a negative x is clamped to
        // 0, and an index at or beyond list.size gives an empty label.
        mBinding.chartLine.xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                Timber.d("valueFormatter:::${value.toInt()} list:::${list.size}")
                val tempValue = if (value < 0) 0 else value.toInt()
                return if (tempValue < list.size) TimeConvertUtils.formatDate5(
                    list[tempValue].issuetime * 1000,
                    lineType
                ) else ""
            }
        }
        // Left-axis labels are truncated toward zero, so 47.8 is shown as "47".
        mBinding.chartLine.axisLeft.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                Timber.d("value:::$value")
                return value.toInt().toString()
            }
        }

        set1.lineWidth = 1f
        set1.setDrawFilled(true)
        set1.setDrawHighlightIndicators(true)
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setHighLightColor(
            color(R.color.theme)
        )
        set1.setDrawCircleHole(false)
        set1.setDrawCircles(false)
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setMode(LineDataSet.Mode.LINEAR)
        set1.disableDashedLine()
        set1.fillDrawable = drawable(R.drawable.chart_fade_yellow)
        set1.setColor(
            color(R.color.theme)
        )
        // create a data object with the data sets
        val data = LineData(set1)
        data.setDrawValues(false)
        // Assigning new data replaces any previous data set, so repeated loads redraw the chart
        // instead of adding lines.
        mBinding.chartLine.data = data
        mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
        mBinding.chartLine?.invalidate()
    }

    /**
     * Maps an index value to a colour resource by ranges, tested in order, and the first match
     * wins. The neutral colour is the default for values below 0 or above 100.
     */
    fun indexColor(index: Int): Int {
        var color = R.color.neutral_color
        if (index >= 0 && index < 25) {
            color = R.color.extreme_panic_color
        } else if (index >= 25 && index < 46) {
            color = R.color.panic_color
        } else if (index >= 46 && index < 55) {
            color = R.color.neutral_color
        } else if (index >= 54 && index < 76) {
            color = R.color.greed_color
        } else if (index >= 75 && index < 101) {
            color = R.color.extreme_greed_color
        }
        return color
    }
}
