/*
 * Static data-binding adapters that turn bound values into view state: image loading,
 * percentage-change text and its rise/fall color, small line charts, time and volume formatting,
 * and visibility. changeText and changeColor are shared by the change-related adapters, so they
 * all format and color values the same way. Several attribute names are declared twice with
 * different parameter types, and data binding picks the overload that matches the bound value's
 * type.
 */
package com.zaldeto.core.widget.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.JsonParser
import com.ruffian.library.widget.RTextView
import com.zaldeto.core.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.loadCoinLogo
import com.zaldeto.core.extension.toChange
import com.zaldeto.core.extension.toDelVolume
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.toStringList
import com.zaldeto.core.utils.AppTimeUtils
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout

/**
 * 通用数据绑定: 图片、涨跌幅与涨跌色、时间、数量等
 */
object ProgressAdapter {

    /**
     * 头像
     */
    @JvmStatic
    @BindingAdapter("imageAvatar")
    fun setImageAvatar(iv: ImageView, url: String?) {
        iv.loadAvatar(url)
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(iv: ImageView, url: String?) {
        // The same loading drawable is shown while the request runs and when it fails.
        Glide.with(iv).load(url).placeholder(R.drawable.shape_album_loading_bg).error(R.drawable.shape_album_loading_bg).into(iv)
    }

    /**
     * 图片, 加载中与失败时显示 placeholder
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "placeholder")
    fun setImageUrl(iv: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(iv).load(url).placeholder(placeholder).error(placeholder).into(iv)
    }

    /**
     * 币种图标
     */
    @JvmStatic
    @BindingAdapter("coinAvatar")
    fun coinAvatar(iv: ImageView, url: String?) {
        iv.loadCoinLogo(url)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun imageRes(iv: ImageView, res: Int) {
        iv.setImageResource(res)
    }

    /**
     * 认证标识 (主题色圆点): 会员类型 memberType 大于 0 时显示
     */
    @JvmStatic
    @BindingAdapter("authImage")
    fun authImage(iv: ImageView, memberType: Int) {
        // Visibility and the drawable share the same test: a memberType of 0 or below hides the
        // badge and leaves the previous drawable in place.
        iv.visibility = if (memberType > 0) View.VISIBLE else View.GONE
        if (memberType > 0) {
            // The badge is a plain oval filled with the theme color, created fresh on each bind.
            iv.setImageDrawable(GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color(R.color.theme))
            })
        }
    }

    /**
     * 认证标识: extra 为 IM 用户信息的 json, 读取其中的 memberType
     */
    @JvmStatic
    @BindingAdapter("authExtra")
    fun authImage(iv: ImageView, extra: String?) {
        // Any exception while parsing or reading falls back to 0, which hides the badge. This
        // covers null or non-JSON input, a non-object root, and a null or non-numeric memberType.
        // A missing key also gives 0.
        val memberType = try {
            JsonParser.parseString(extra).asJsonObject.get("memberType")?.asInt ?: 0
        } catch (e: Exception) {
            0
        }
        authImage(iv, memberType)
    }

    /**
     * Only positive values get an explicit "+"; the number comes from toChange and "%" is appended
     * after it.
     */
    private fun changeText(change: Double): String = (if (change > 0) "+" else "") + change.toChange() + "%"

    /**
     * Exactly zero gets the neutral fluctuation color rather than the rise or fall color.
     */
    private fun changeColor(change: Double): Int = when {
        change > 0 -> color(R.color.good_color)
        change < 0 -> color(R.color.fall_color)
        else -> color(R.color.fluctuation_color)
    }

    /**
     * 涨跌幅: 文本控件显示 "+1.23%" 并着涨跌色, 其他控件以涨跌色为背景
     */
    @JvmStatic
    @BindingAdapter("changePercent")
    fun changePercent(view: View, change: Float) {
        // TextViews get text plus color through the Double overload; any other view only gets a
        // background in the change color.
        if (view is TextView) {
            changePercent(view, change.toDouble())
        } else {
            view.setBackgroundColor(changeColor(change.toDouble()))
        }
    }

    @JvmStatic
    @BindingAdapter("changePercent")
    fun changePercent(tv: TextView, change: Double?) {
        // A null change is shown and colored as 0.
        tv.text = changeText(change ?: 0.0)
        tv.setTextColor(changeColor(change ?: 0.0))
    }

    /**
     * 详情页涨跌幅: 白字, 涨跌色背景
     */
    @JvmStatic
    @BindingAdapter("detailChangePercent")
    fun detailChangePercent(tv: TextView, change: Float) {
        tv.text = changeText(change.toDouble())
        tv.setTextColor(Color.WHITE)
        // An RTextView is colored through its helper's normal-state background. Other text views
        // get setBackgroundColor, which replaces any existing background drawable.
        if (tv is RTextView) {
            tv.helper.setBackgroundColorNormal(changeColor(change.toDouble()))
        } else {
            tv.setBackgroundColor(changeColor(change.toDouble()))
        }
    }

    @JvmStatic
    @BindingAdapter("changePercentNotColor")
    fun changePercentNotColor(tv: TextView, change: Float) {
        tv.text = changeText(change.toDouble())
    }

    @JvmStatic
    @BindingAdapter("changePercentWhiteColor")
    fun changePercentWhiteColor(tv: TextView, change: Float) {
        tv.text = changeText(change.toDouble())
        tv.setTextColor(Color.WHITE)
    }

    /**
     * 板块涨跌背景色
     */
    @JvmStatic
    @BindingAdapter("changePlatePercentBg")
    fun changePlatePercentBg(view: View, change: Float) {
        // Unlike changeColor, zero counts as a rise here, and there is no neutral color.
        view.setBackgroundColor(color(if (change >= 0) R.color.plate_good_color else R.color.plate_fall_color))
    }

    /**
     * 涨跌色
     */
    @JvmStatic
    @BindingAdapter("trend")
    fun trend(tv: TextView, change: Float) {
        // Uses the same three-way color as changePercent and leaves the text unchanged.
        tv.setTextColor(changeColor(change.toDouble()))
    }

    @JvmStatic
    @BindingAdapter("trend")
    fun trend(tv: TextView, isRise: Boolean) {
        tv.setTextColor(color(if (isRise) R.color.good_color else R.color.fall_color))
    }

    /**
     * 1 为涨色, 其他为跌色
     */
    @JvmStatic
    @BindingAdapter("riseAndFallColor")
    fun riseAndFallColor(tv: TextView, rise: Int) {
        // Only exactly 1 counts as a rise; 0, 2 or -1 all get the fall color.
        tv.setTextColor(color(if (rise == 1) R.color.good_color else R.color.fall_color))
    }

    /**
     * 走势小图: data 为逗号分隔的价格, 线条按涨跌着色
     */
    @JvmStatic
    @BindingAdapter("chartLineData", "changePercent")
    fun chartLineData(chart: LineChart, data: String?, change: Float) {
        // Accepts an optionally bracketed list. "[1.2, 1.5,x]" becomes [1.2, 1.5] because
        // surrounding brackets are trimmed and non-numeric pieces are dropped. Null or empty data
        // yields no points.
        val prices = data?.trim('[', ']')?.split(",")?.mapNotNull { it.trim().toFloatOrNull() }.orEmpty()
        // X is the sample's index, so points are evenly spaced whatever the sampling times were.
        val entries = prices.mapIndexed { index, price -> Entry(index.toFloat(), price) }
        // The label is empty because the legend is turned off below.
        val dataSet = LineDataSet(entries, "")
        dataSet.color = changeColor(change.toDouble())
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.lineWidth = 1f
        // A row's sparkline is a bare line: no axes, grid, legend or description, and the line takes the whole view.
        chart.axisLeft.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.xAxis.isEnabled = false
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        // Zero offsets remove the chart's default margins, so the line spans the whole view.
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.data = LineData(dataSet)
        // invalidate makes the chart redraw with the new data.
        chart.invalidate()
    }

    /**
     * 实时走势小图
     */
    @JvmStatic
    @BindingAdapter("chartReTimeData", "changePercent")
    fun chartReTimeData(chart: LineChart, data: String?, change: Float) {
        // Renders exactly as chartLineData does; only the attribute name differs.
        chartLineData(chart, data, change)
    }

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("expandText")
    fun setExpandText(tv: ExpandTextView, text: String?) {
        tv.setCurrentText(text)
    }

    /**
     * 内容为空 (已删除) 时显示提示
     */
    @JvmStatic
    @BindingAdapter("isShowDel")
    fun isShowDel(tv: ExpandableTextView, content: String?) {
        // Null, empty or whitespace-only content shows the deleted message in the helper color.
        // Otherwise only the text color is reset, which keeps a reused view from keeping the
        // helper color; this adapter does not set the text in that case.
        if (content.isNullOrBlank()) {
            tv.setContent("该内容已被删除")
            tv.setTextColor(color(R.color.txt_help))
        } else {
            tv.setTextColor(Color.parseColor("#333333"))
        }
    }

    /**
     * 九宫格图片: 逗号分隔的地址
     */
    @JvmStatic
    @BindingAdapter("gridNineImage")
    fun bindGridNineImage(layout: BGANinePhotoLayout, images: String?) {
        layout.setData(images.toStringList())
    }

    @JvmStatic
    @BindingAdapter("gridNineImage")
    fun bindGridNineImage(layout: BGANinePhotoLayout, images: List<String>?) {
        // This overload passes the list through unchanged, null included; the String overload
        // above converts with toStringList first.
        layout.setData(images)
    }

    /**
     * 发布时间 (距今)
     */
    @JvmStatic
    @BindingAdapter("createTime")
    fun setCreateTime(tv: TextView, time: Long) {
        tv.text = AppTimeUtils.getFriendlyTimeSpanByNow(time)
    }

    /**
     * 快讯时间 HH:mm
     */
    @JvmStatic
    @BindingAdapter("newsTime")
    fun setNewsTime(tv: TextView, time: Long) {
        // time is in epoch milliseconds, formatted as hours and minutes.
        tv.text = TimeUtils.millis2String(time, "HH:mm")
    }

    /**
     * 快讯日期与星期, 如 "06月15日 星期四"
     */
    @JvmStatic
    @BindingAdapter("newsTimeAndWeek")
    fun setNewsTimeAndWeek(tv: TextView, time: Long) {
        // The trailing space in the pattern separates the date from the weekday name.
        tv.text = TimeUtils.millis2String(time, "MM月dd日 ") + TimeUtils.getChineseWeek(time)
    }

    /**
     * 授权时间 yyyy-MM-dd HH:mm
     */
    @JvmStatic
    @BindingAdapter("authTime")
    fun authTime(tv: TextView, time: Long) {
        tv.text = TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")
    }

    /**
     * 24h 成交量 (币数) = 成交额 / 价格
     */
    @JvmStatic
    @BindingAdapter("volUsd", "priceUsd")
    fun delVol(tv: TextView, volUsd: Double, priceUsd: Double) {
        // A price of 0 or below shows "--" instead of dividing. For example, volUsd 2,000,000 at
        // priceUsd 40,000 gives 50 before toDelVolume formats it.
        tv.text = if (priceUsd > 0) (volUsd / priceUsd).toDelVolume() else "--"
    }

    @JvmStatic
    @BindingAdapter("contractVolUsd", "unit")
    fun contractVolUsd(tv: TextView, vol: Double, unit: String?) {
        // The unit is appended with no space, and a null unit adds nothing; coinCurVol below puts
        // a space before the unit.
        tv.text = vol.toUsdVol() + unit.orEmpty()
    }

    @JvmStatic
    @BindingAdapter("coinCurVol", "unit")
    fun coinCurVol(tv: TextView, vol: Double, unit: String?) {
        tv.text = vol.toUsdVol() + " " + unit.orEmpty()
    }

    @JvmStatic
    @BindingAdapter("coinNum")
    fun coinNum(tv: TextView, num: String?) {
        // Null, empty or blank strings show "--".
        tv.text = if (num.isNullOrBlank()) "--" else num
    }

    @JvmStatic
    @BindingAdapter("intValue")
    fun intValue(tv: TextView, value: Int) {
        tv.text = value.toString()
    }

    /**
     * 评分条: 宽度占满的比例为 score / 10
     */
    @JvmStatic
    @BindingAdapter("exchangeRate")
    fun exchangeRate(view: View, score: Int) {
        // The pivot sits at the left edge, so scaling shrinks the bar toward its start. A score of
        // 7 gives scaleX 0.7; values outside 0..10 are clamped, so 15 shows a full bar.
        view.pivotX = 0f
        view.scaleX = score.coerceIn(0, 10) / 10f
    }

    /**
     * 首发方式, 未知时显示 "--"
     */
    @JvmStatic
    @BindingAdapter("publishMethod")
    fun publishMethod(tv: TextView, method: Int) {
        // Only codes 1 and 2 have labels; every other code shows "--".
        tv.text = when (method) {
            1 -> "挖矿"
            2 -> "ICO"
            else -> "--"
        }
    }
}
