/*
 * Formats numbers to two truncated decimals or as a percentage, and maps the sign of a Float to a
 * color resource.
 */
package com.zaldeto.core.extension

import com.zaldeto.core.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 输出两位小数
 */
fun Float.toChange(): String {
    // Float.toString() keeps the float's short form, so 0.1f truncates as "0.1" rather than as
    // widened double digits.
    return DecimalFormat("0.00").format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
}

/**
 * 输出保留两位小数
 */
fun Double.toChange(): String {
    return DecimalFormat("0.00").format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
}

/**
 * A call with no arguments resolves to the parameterless overload above, because Kotlin prefers
 * the candidate that uses no default values.
 */
fun Double.toChange(pattern: String = "0.00", scale: Int = 2): String {
    return DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(scale, RoundingMode.DOWN))
}

fun Double.toPercentage(pattern: String = "0.00"): String {
    // Example: 0.12345 becomes 12.345, which truncates to "12.34%".
    return DecimalFormat(pattern).format(BigDecimal("${this * 100}").setScale(2, RoundingMode.DOWN)) + "%"
}

fun Float.toColor(): Int {
    // NaN fails both comparisons and therefore gets fall_color.
    return when {
        this == 0f -> color(R.color.fluctuation_color)
        this > 0 -> color(R.color.good_color)
        else -> color(R.color.fall_color)
    }
}
