/*
 * Context helpers. dp2px rounds to the nearest pixel by adding 0.5 before truncating; for example
 * 10 dp at density 2.75 gives 27.5 + 0.5 = 28. Colors and drawables go through ContextCompat. The
 * Wi-Fi check ignores its receiver.
 */
package com.zaldeto.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils

/**
 * dp 转 px
 */
fun Context.dp2px(dp: Number): Int = (dp.toFloat() * resources.displayMetrics.density + 0.5f).toInt()

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * 当前网络是否为 Wi-Fi
 */
fun Context.isWifiConnected(): Boolean = NetworkUtils.isWifiConnected()
