/*
 * Top-level helpers that read resources, dimensions and services through BaseApp.context, so they
 * need no Context argument but require that context to be set before any call. The click helpers
 * attach one handler to several views, the toast helpers drop empty text, and color maps rise and
 * fall colors through BJAppConfigHelper.isRedRise. The dp and px properties add 0.5 after scaling
 * so that the truncation in dpInt rounds to the nearest value, e.g. 10f at density 2.75 gives 27.5
 * + 0.5 = 28.0. The rest build accent-highlighted text, adjust views and format millisecond values
 * as clock times or durations.
 */
package com.zaldeto.core.extension

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.core.R
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.utils.ToastUtil
import com.zaldeto.model.user.BJAppConfigHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * One listener instance is shared by all given views, and null entries are skipped.
 */
fun setOnClickListener(vararg v: View?, block: (View) -> Unit) {
    val listener = View.OnClickListener { block(it) }
    for (view in v) view?.setOnClickListener(listener)
}

fun setOnClickListener(vararg v: View?, listener: View.OnClickListener) {
    for (view in v) view?.setOnClickListener(listener)
}

/**
 * ObjectUtils.isNotEmpty rejects null and empty strings, so content!! is reached only with a
 * non-null value.
 */
fun toast(content: String?){
    if (ObjectUtils.isNotEmpty(content)){
        ToastUtil.showAtCenter(content!!)
    }
}

/**
 * 同 toast
 */
fun showToast(content: String?) = toast(content)

/**
 * Unlike the String overload, the resolved text is not checked for emptiness.
 */
fun toast(content: Int){
    ToastUtil.showAtCenter(string(content))
}

fun string(@StringRes string: Int): String = BaseApp.context.getString(string) ?: ""

@ColorInt
fun color(@ColorRes color: Int): Int {
    // When isRedRise() is true, each good and fall pair is swapped: asking for R.color.good_color
    // yields fall_color's value, and asking for plate_fall_color yields plate_good_color's. Every
    // other id resolves unchanged.
    return when (color) {
        R.color.good_color -> {
            if (BJAppConfigHelper.isRedRise()) {
                ContextCompat.getColor(BaseApp.context, R.color.fall_color)
            } else {
                ContextCompat.getColor(BaseApp.context, R.color.good_color)
            }
        }
        R.color.fall_color -> {
            if (BJAppConfigHelper.isRedRise()) {
                ContextCompat.getColor(BaseApp.context, R.color.good_color)
            } else {
                ContextCompat.getColor(BaseApp.context, R.color.fall_color)
            }
        }
        R.color.plate_good_color -> {
            if (BJAppConfigHelper.isRedRise()) {
                ContextCompat.getColor(BaseApp.context, R.color.plate_fall_color)
            } else {
                ContextCompat.getColor(BaseApp.context, R.color.plate_good_color)
            }
        }
        R.color.plate_fall_color -> {
            if (BJAppConfigHelper.isRedRise()) {
                ContextCompat.getColor(BaseApp.context, R.color.plate_good_color)
            } else {
                ContextCompat.getColor(BaseApp.context, R.color.plate_fall_color)
            }
        }
        else -> {
            ContextCompat.getColor(BaseApp.context, color)
        }
    }
}

inline fun attrColor(@AttrRes attr: Int): Int = QMUIResHelper.getAttrColor(BaseApp.context, attr)

fun drawable(@DrawableRes drawable: Int): Drawable? = ContextCompat.getDrawable(BaseApp.context, drawable)

fun eventPost(any: Any) {
    EventBus.getDefault().post(any)
}

/**
 * Unlike setOnClickListener above, views cannot be null and each gets its own lambda. That lambda
 * forwards to clickListener only when clickEnable() on the clicked view returns true.
 */
fun clickListener(vararg views: View, clickListener: View.OnClickListener) {
    views.forEach {
        it.setOnClickListener { v ->
            if (v.clickEnable()) {
                clickListener.onClick(v)
            }
        }
    }
}

/**
 * 文本颜色(accent色)
 */
fun targetTxt(text: String?, target: String?): Spanny {
    // Null or empty text gives an empty Spanny.
    if (text == null || text.isEmpty()) {
        return Spanny()
    }
    val spanny = Spanny(text)
    // An empty target must be excluded here: indexOf would keep finding it at index, and adding a
    // length of zero would never move past it.
    if (target == null || target.isEmpty()) {
        return spanny
    } else {
        var index = 0
        // Colors each non-overlapping match. For text "abab" and target "ab", the first pass spans
        // 0..2 and moves index to 2. The next pass finds 2 and spans 2..4. Searching from 4
        // returns -1, which ends the loop.
        do {
            index = text.indexOf(target, index)
            if (index > -1) {
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span start takes the accent
                // color, but text inserted at its end does not.
                spanny.setSpan(ForegroundColorSpan(color(R.color.colorAccent)), index, index + target.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                index += target.length
            }
        } while (index > -1)
    }
    return spanny
}

/**
 * Float.Dp
 */
val Float.dp: Float
    get() = BaseApp.context.resources.displayMetrics.density * this + 0.5f

/**
 * Float.DpInt
 */
val Float.dpInt: Int
    get() = dp.toInt()

/**
 * Float.px
 */
val Float.px: Float
    get() = this / BaseApp.context.resources.displayMetrics.density + 0.5f

/**
 * Int.Px
 */
val Int.px: Float
    get() = this.toFloat().px

/**
 * Int.dp
 */
val Int.dp: Float
    get() = this.toFloat().dp

/**
 * Int.dpInt
 */
val Int.dpInt: Int
    get() = dp.toInt()

/**
 * TypedValue scaling applies the user's font scale. There is no +0.5, so spInt truncates, e.g. 14
 * at a factor of 2.625 gives 36.75 and then 36.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, BaseApp.context.resources.displayMetrics)

val Float.spInt: Int
    get() = this.sp.toInt()

/**
 * Int.sp
 */
val Int.sp: Float
    get() = this.toFloat().sp

val Int.spInt: Int
    get() = this.toFloat().sp.toInt()

/**
 * Resolves the color resource directly, bypassing the rise and fall swap done in color().
 */
val Int.toColor:Int
    get() = ContextCompat.getColor(BaseApp.context, this)

/**
 * 设置View的paddingTop
 * @param padding Int
 */
fun View.setPaddingTop(padding: Int) {
    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
}

inline fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A new SimpleDateFormat is built per call. The date part is dropped, and the time is shown in the
 * default time zone.
 */
fun Long.toDisplayDateTime(): String {
    val sdf = SimpleDateFormat("HH:mm:ss", Locale.ROOT)
    return sdf.format(Date(this))
}

fun Long.toDisplayDuration(showMilliseconds: Boolean = true): String {
    var remaining = this
    // takeIf leaves remaining untouched when the value is under an hour, so hours falls back to 0.
    val hours = this.takeIf { it >= 60 * 60 * 1000 }?.let {
        val tmp = it / (60 * 60 * 1000)
        remaining -= tmp * (60 * 60 * 1000)
        tmp
    } ?: 0

    val minutes = remaining.takeIf { it >= 1 * 60 * 1000 }?.let {
        val tmp = it / (1 * 60 * 1000)
        remaining -= tmp * (1 * 60 * 1000)
        tmp
    } ?: 0

    // Example: 3,723,004 ms gives 1 hour with 123,004 left, then 2 minutes with 3,004 left, then 3
    // s and 4 ms, formatted as "01:02:03.004".
    val seconds = remaining / 1000
    val ms = remaining % 1000

    // Hours are not wrapped at 24, and padStart only sets a minimum width, so 100 hours prints as
    // 100.
    val displayHours = hours.toString().padStart(2, '0')
    val displayMinutes = minutes.toString().padStart(2, '0')
    val displaySeconds = seconds.toString().padStart(2, '0')
    val displayMs = ms.toString().padStart(3, '0')

    return if (showMilliseconds) {
        "$displayHours:$displayMinutes:$displaySeconds.$displayMs"
    } else {
        "$displayHours:$displayMinutes:$displaySeconds"
    }
}
