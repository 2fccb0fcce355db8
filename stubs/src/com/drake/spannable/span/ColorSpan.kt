// Stand-in for the Spannable library's ColorSpan (com.drake.spannable.span, not served): a text colour.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

open class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)
