/*
 * Each function forwards unchanged to the same-named extension on context, so its result,
 * including dp2px's round-to-nearest, is exactly the extension's.
 */
package com.zaldeto.core.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/*
 * ContextExt 的调用形式 f(context, ...), 与扩展函数同名, 在此单独一个文件
 */

fun dp2px(context: Context, dp: Number): Int = context.dp2px(dp)

fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

fun getCompatDrawable(context: Context, @DrawableRes id: Int): Drawable? = context.getCompatDrawable(id)
