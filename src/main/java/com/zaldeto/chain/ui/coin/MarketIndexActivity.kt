/*
 * Shows a market sentiment index screen. On init it sets up a line chart, then requests one index
 * snapshot as a flow and fills a gauge view and text views with the current, yesterday, last-week
 * and last-month scores and their descriptions, colouring each score by its band. It plots the
 * snapshot's history list on the chart. A seek bar also drives the gauge percent directly, and
 * request errors close the progress dialog with a message.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySentimentIndexBinding
import com.zaldeto.chain.ui.exchange.IndexEntity
import com.zaldeto.chain.ui.exchange.MyOnChartGestureListener
import com.zaldeto.chain.widget.AssetsMarkerView
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.market.Sulk
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 市场情绪指标
 */
@Route(path = "/coin/sentiment")
class MarketIndexActivity : BaseToolBarActivity<ActivitySentimentIndexBinding>() {

    /**
     * Passed to TimeConvertUtils.formatDate5 for every x-axis label; the formatter lambda reads
     * this property each time labels are drawn, so a new value shows after the next redraw.
     */
    var lineType = "w"
    /**
     * The chart is configured before loading starts, so its axis, marker and gesture settings are
     * already in place when the data set arrives.
     */
    override fun init() {
        mTitleBar.setTitle(string(R.string.emotional_index))
        initChartData()
        loadPageData()
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Progress goes straight into the same view3.setPercent the loaded index uses, so
            // dragging replaces the displayed gauge value.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Timber.d("onProgressChanged angel::::$progress")
                mBinding.view3.setPercent(progress)
            }
        })
    }

    override fun loadPageData() {
        val source = BJApiService.marketIndex()
        lifecycleScope.launch {
            // 请求出错时关闭加载框并提示错误信息
            val handled = source.catch { e ->
                dismissProgressDialog(e.getMsg())
            }
            // The wrapping flow re-emits the caught source. Because emit runs the downstream
            // collect block inside this try, exceptions thrown while updating the views are also
            // caught here, not only request errors.
            flow {
                try {
                    handled.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged and not rethrown, so the flow ends normally
                    // without touching the dialog.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    // Any other exception closes the progress dialog shown in onStart and passes
                    // its message.
                    dismissProgressDialog(e.getMsg())
                }
            }
                .onStart { showProgressDialog() }
                .collect {
                    // Each emitted snapshot first closes the dialog opened by onStart, then fills
                    // the views.
                    dismissProgressDialog()
                    mBinding.view3.setPercent(it.now)
                    // issuetime is in seconds and is scaled by 1000 to the milliseconds TimeUtils
                    // expects.
                    mBinding.tvTime.text = TimeUtils.millis2String(it.issuetime * 1000, "yyyy-MM-dd HH:mm")
                    mBinding.tvIndexNum.text = it.now.toString()
                    mBinding.tvYestoday.text = it.yesterday.toString()
                    mBinding.tvWeek.text = it.lastweek.toString()
                    mBinding.tvMonth.text = it.lastmonth.toString()
                    mBinding.tvIndexIntro.text = it.nowDesc.toString()
                    mBinding.tvYestodayDes.text = it.yesterdayDesc.toString()
                    mBinding.tvWeekDes.text = it.lastweekDesc.toString()
                    mBinding.tvMonthDes.text = it.lastmonthDesc.toString()
                    // Each score's text colour comes from indexColor's bands, so a score of 30
                    // shows in panic_color.
                    mBinding.tvIndexIntro.setTextColor(color(indexColor(it.now)))
                    mBinding.tvYestoday.setTextColor(color(indexColor(it.yesterday)))
                    mBinding.tvWeek.setTextColor(color(indexColor(it.lastweek)))
                    mBinding.tvMonth.setTextColor(color(indexColor(it.lastmonth)))
                    showVolumeData(it.sulks)
                }
        }
    }


    /**
     * 初始化折线时间图
     */
    private fun initChartData() {
        mBinding.chartLine.axisRight.isEnabled = false
        // The x axis is turned on again further down, so it ends up shown; only the right axis,
        // legend and description stay hidden.
        mBinding.chartLine.xAxis.isEnabled = false
        mBinding.chartLine.legend.isEnabled = false
        mBinding.chartLine.description.isEnabled = false

        //进行缩放
        mBinding.chartLine.setTouchEnabled(true)
        //设置是否可以缩放 x和y轴, default: false
        mBinding.chartLine.setScaleEnabled(false)
        //是否可以拖拽
        mBinding.chartLine.setDragEnabled(true)
        //x,y轴可以分别进行缩放
        mBinding.chartLine.setPinchZoom(false)
        // The marker is bound to the chart before it is installed, so it can size and place itself
        // within the chart when a point is highlighted.
        val mv = AssetsMarkerView(this, R.layout.markview_mark_index_layout)
        mv.setChartView(mBinding.chartLine)
        mBinding.chartLine.setMarker(mv)

        // The gesture listener receives the chart itself so it can act on that chart when touches
        // occur.
        mBinding.chartLine.onChartGestureListener = MyOnChartGestureListener(mBinding.chartLine)

        /**
         * 设置左边y轴
         */
        val leftAxis: YAxis = mBinding.chartLine.axisLeft
        //设置Y轴的label数量
        leftAxis.setLabelCount(5, true)
        //设置y轴是否开启
        leftAxis.isEnabled = true
        leftAxis.gridColor = attrColor(R.attr.app_common_line_color)
        leftAxis.textColor = attrColor(R.attr.app_help_text_color)
        leftAxis.textSize = 10f
        leftAxis.gridLineWidth = 0.5f
        // Y labels sit inside the plot area, leaving no left margin for them.
        leftAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        leftAxis.zeroLineWidth = 0f
        leftAxis.setDrawAxisLine(false)


        /**
         * 设置X轴
         */
        //获取底部x轴对象
        val xAxis: XAxis = mBinding.chartLine.xAxis
        //设置x轴的标签数量
        xAxis.setLabelCount(4, true)
        //是否开启x轴
        xAxis.isEnabled = true
        //x轴网格线颜色
        xAxis.gridColor = attrColor(R.attr.app_common_line_color)
        //x轴字体颜色
        xAxis.textColor = attrColor(R.attr.app_help_text_color)
        //x轴字体大小
        xAxis.textSize = 10f
        //x轴竖线宽度
        xAxis.gridLineWidth = 0.5f
        //x轴数值位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //是否画X轴线
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawAxisLine(false)
        //是否绘制网格线
        xAxis.setDrawGridLines(false)
    }

    /*** 显示数据 */
    fun showVolumeData(list: List<Sulk>) {
        // X is the list position, not a time, and Y is sulkindex. IndexEntity also carries the raw
        // score, its description and issuetime for the marker. The third item becomes x=2.
        val lineEntries = ArrayList<Entry>()
        for ((index, value) in list.withIndex()) {
            lineEntries.add(IndexEntity(index.toFloat(), value.sulkindex.toFloat(), value.sulkindex, value.sulkindexDesc, value.issuetime))
        }

        val dataSetEntity = LineDataSet(lineEntries, "line chart")


        // Maps an axis value back to a list position. Negatives clamp to 0 and positions at or
        // past the end give an empty label. With 30 items, 29.6 gives index 29 and a date, while
        // 30.0 gives "".
        mBinding.chartLine.xAxis.setValueFormatter { value, _ ->
            Timber.d("valueFormatter:::" + value.toInt() + " list:::" + list.size)
            val _index = value.toInt()
            val index = if (value < 0) 0 else _index


            if (index < list.size) {
                TimeConvertUtils.formatDate5(
                    list[index].issuetime * 1000, lineType
                )
            } else {
                ""
            }
        }

        // Y labels drop the fraction, so 47.8 shows as "47".
        mBinding.chartLine.axisLeft.setValueFormatter { value, _ ->
            Timber.d("value:::$value")
            "${value.toInt()}"
        }


        //设置折线的宽度
        dataSetEntity.lineWidth = 1f
        //setting绘制折线阴影
        dataSetEntity.setDrawFilled(true)
        dataSetEntity.setDrawHighlightIndicators(true)
        // The highlight line is drawn dashed, 10 on and 5 off with phase 0, in the theme colour
        // set next.
        dataSetEntity.enableDashedHighlightLine(10f, 5f, 0f)
        dataSetEntity.setHighLightColor(color(R.color.theme))
        //设置不显示小圆圈
        dataSetEntity.setDrawCircleHole(false)
        //设置不显示圆点
        dataSetEntity.setDrawCircles(false)
        //设置不显示数字
        dataSetEntity.setDrawValues(false)
        dataSetEntity.setDrawIcons(false)
        //setting线的类型[LINEAR直线：点击选中有竖线， other：点击选中两边可拖点]
        dataSetEntity.mode = LineDataSet.Mode.LINEAR
        dataSetEntity.disableDashedLine()
        //阴影渐变背景
        dataSetEntity.fillDrawable = drawable(R.drawable.chart_fade_yellow)
        //setting线的颜色
        dataSetEntity.color = color(R.color.theme)


        // Value labels are switched off at the LineData level as well as on the set.
        val dataEntity = LineData(dataSetEntity)
        dataEntity.setDrawValues(false)

        //设置折线图数据
        mBinding.chartLine.data = dataEntity
        //设置动画
        mBinding.chartLine.animateXY(500, 500, Easing.EaseInCubic)
        //刷新
        mBinding.chartLine?.invalidate()
    }

    /**
     * Maps a 0–100 score to a colour resource. when takes the first matching range, so the shared
     * bounds go to the earlier band: 54 gives neutral_color and 75 gives greed_color. Scores below
     * 0 or above 100 fall back to neutral_color.
     */
    fun indexColor(index: Int): Int {
        return when (index) {
            in 0..24 -> {
                R.color.extreme_panic_color
            }//极度恐惧
            in 25..45 -> {
                R.color.panic_color
            }//恐惧
            in 46..54 -> {
                R.color.neutral_color
            }//不恐不惧
            in 54..75 -> {
                R.color.greed_color
            }//贪婪
            in 75..100 -> {
                R.color.extreme_greed_color
            }//极度贪婪
            else -> {
                R.color.neutral_color
            }
        }
    }
}
