/*
 * Turns Double amounts into display strings. Most functions build a BigDecimal from the Double's
 * string form, truncate it with RoundingMode.DOWN, and then apply a DecimalFormat pattern. Some
 * variants first multiply by ConfigHelper.getRate(), and others format the value as it is. The
 * tiered variants shrink large values by dividing by 10^4, 10^8 or 10^12 and adding the unit_m,
 * unit_b or unit_bm resource. The toLegal* functions call BJAppConfigHelper.checkRMB() to pick the
 * rmb or usd prefix and the formatter that goes with it.
 */
package com.zaldeto.core.extension

import com.zaldeto.core.R
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.user.BJAppConfigHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.absoluteValue
import timber.log.Timber

/**
 * 转换成字符串格式 #,###,##0.00
 */
fun Double.toVol(pattern: String = "#,###,##0.00"): String {
    // A negative input returns an empty string instead of a signed number.
    if (this < 0) return ""

    // The rate is applied before a tier is chosen, so the thresholds compare against the converted
    // amount.
    val value = this * ConfigHelper.getRate()

    // Example: a converted value of 123456 becomes 12.3456, which truncates to 12.34 and gives
    // "12.34" plus unit_m.
    if (value >= 10000 && value < 100000000) {
        // Building the BigDecimal from toString() keeps the Double's short decimal form instead of
        // its exact binary expansion, so truncation acts on the digits a user would expect.
        return DecimalFormat(pattern)
            .format(BigDecimal((value / 10000).toString()).setScale(2, RoundingMode.DOWN)) +
            string(R.string.unit_m)
    } else if (value >= 100000000 && value < 1000000000000) {
        return DecimalFormat(pattern)
            .format(BigDecimal((value / 100000000).toString()).setScale(2, RoundingMode.DOWN)) +
            string(R.string.unit_b)
    } else if (value >= 1000000000000) {
        return DecimalFormat(pattern)
            .format(BigDecimal((value / 1000000000000L).toString()).setScale(2, RoundingMode.DOWN)) +
            string(R.string.unit_bm)
    }

    // Values below 10000, zero included, are formatted without a unit.
    return DecimalFormat(pattern).format(BigDecimal(value.toString())
        .setScale(2, RoundingMode.DOWN))
}

/**
 * No rate is applied here. Tiers are chosen on the absolute value and the sign is added back
 * afterwards. With the default pattern, any scale above 2 is rounded again by DecimalFormat to two
 * fraction digits.
 */
fun Double.toUsdVol(pattern: String = "#,###,##0.00", scale: Int = 2): String {
    val value = this.absoluteValue
    var result = when {
        value >= 10000 && value < 100000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 10000).toString()).setScale(scale, RoundingMode.DOWN)) +
                string(R.string.unit_m)
        }
        value >= 100000000 && value < 1000000000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 100000000).toString()).setScale(scale, RoundingMode.DOWN)) +
                string(R.string.unit_b)
        }
        value >= 1000000000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 1000000000000L).toString()).setScale(scale, RoundingMode.DOWN)) +
                string(R.string.unit_bm)
        }
        else -> {
            DecimalFormat(pattern).format(BigDecimal(value.toString()).setScale(scale, RoundingMode.DOWN))
        }
    }
    // Example: -25000 becomes 25000, then "2.50" plus unit_m, then "-2.50" plus unit_m.
    if (this < 0) {
        result = "-$result"
    }
    return result
}

/**
 * Returns only the suffix that toUsdVol would append for the same magnitude. Because the largest
 * threshold is tested first, no upper bounds are needed, and values under 10000 give an empty
 * string.
 */
fun Double.formatUnit():String {
    val value = this.absoluteValue
    return when {
        value >= 1000000000000 -> string(R.string.unit_bm)
        value >= 100000000 -> string(R.string.unit_b)
        value >= 10000 -> string(R.string.unit_m)
        else -> ""
    }
}

/**
 * Scales the value the same way as toUsdVol but adds no unit, so callers can show the unit from
 * formatUnit separately.
 */
fun Double.toUsdFormat(pattern: String = "#,###,##0.00", scale: Int = 2): String {
    val value = this.absoluteValue
    var result = when {
        value >= 10000 && value < 100000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 10000).toString()).setScale(scale, RoundingMode.DOWN))
        }
        value >= 100000000 && value < 1000000000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 100000000).toString()).setScale(scale, RoundingMode.DOWN))
        }
        value >= 1000000000000 -> {
            DecimalFormat(pattern)
                .format(BigDecimal((value / 1000000000000L).toString()).setScale(scale, RoundingMode.DOWN))
        }
        else -> {
            DecimalFormat(pattern).format(BigDecimal(value.toString()).setScale(scale, RoundingMode.DOWN))
        }
    }
    if (this < 0) {
        result = "-$result"
    }
    return result
}


fun Double.toMaxSupply(): String {
    // Uses the locale's default number pattern with no explicit scale or truncation.
    return DecimalFormat().format(BigDecimal(this.toString()))
}


fun Double.toLegal(): String {
    // The RMB path goes through toVol, so the rate is applied and a negative amount leaves only
    // the prefix. The USD path keeps the sign.
    return if (BJAppConfigHelper.checkRMB()) string(R.string.rmb) + toVol() else string(R.string.usd) + toUsdVol()
}

fun Double.toLegalMoney(): String {
    // There is no unit compression here. Only the RMB branch converts by the rate, through
    // toMoney.
    return if (BJAppConfigHelper.checkRMB()) string(R.string.rmb) + toMoney() else string(R.string.usd) + toUsdMoney()
}

fun Double.toLegalFormat(): String {
    // The rate is applied only in the RMB branch, before amountFormat trims the decimals.
    return if (BJAppConfigHelper.checkRMB()) string(R.string.rmb) + (this * ConfigHelper.getRate()).amountFormat() else string(R.string.usd) + this.amountFormat()
}

/**
 * 转换成字符串格式 #,###,##0.00
 */
fun Double.toMoney(pattern: String = "#,###,##0.00"): String {
    val value = ConfigHelper.getRate() * this
    Timber.d("value:::$value    usd:::$this  RATE:${ConfigHelper.getRate()}")
    // Example: with a rate of 7.0, an input of 1.239 gives 8.673, which truncates to "8.67".
    return DecimalFormat(pattern).format(BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN))

}

fun Double.toUsdMoney(pattern: String = "#,###,##0.00"): String {
    Timber.d("value:::$this    usd:::$this  RATE:${ConfigHelper.getRate()}")
    return DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))

}

fun Double.toSum(): Float {
    // Converts by the rate, narrows to Float (about seven significant digits) and expresses the
    // result as a count of 10^8 units.
    val number = (ConfigHelper.getRate() * this).toFloat()
    return number / 100000000
}

fun Double.toUsd(pattern: String = "#,###,##0.00"): String {
    // Has the same output as toUsdMoney, without the logging.
    return DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
}

fun Double.toRMB(pattern: String = "#,###,##0.00"): String {
    val value = this * ConfigHelper.getRate()
    // Has the same output as toMoney, without the logging.
    return DecimalFormat(pattern).format(BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN))
}

/**
 * 转换成字符串格式 #,###,##0.00
 */
fun Double.toMoneyUnit(pattern: String = "#,###,##0.00"): String {
    return if (BJAppConfigHelper.checkRMB()) {
        // There is no setScale call, so DecimalFormat's own HALF_EVEN rounding applies instead of
        // truncation. For example, 1.235 shows as 1.24 here but as 1.23 through toUsd.
        string(R.string.rmb) + DecimalFormat(pattern).format(BigDecimal((this * ConfigHelper.getRate()).toString()))
    } else {
        string(R.string.usd) + DecimalFormat(pattern).format(BigDecimal(this.toString()))
    }
}


/**
 * 转换成字符串格式 #,###,##0.00
 */
fun Double.toDelVolume(pattern: String = "#,###,##0.00"): String {
    // Both zero and negative values give an empty string, whereas toVol formats zero as "0.00".
    if (this <= 0) return ""
    return DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))

}

/**
 * 转换成字符串格式
 */
fun Double.toMoneyFormat(pattern: String = "#,###,##0.00"): String {
    val value = ConfigHelper.getRate() * this
    // Unlike toVol, there is no negative guard, so negative amounts fall through to the last
    // branch and are formatted with their sign and no unit.
    return when {
        value >= 10000 && value < 100000000 -> {
            DecimalFormat(pattern).format(BigDecimal((value / 10000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_m
            )
        }
        value >= 100000000 && value < 1000000000000 -> {
            DecimalFormat(pattern).format(BigDecimal((value / 100000000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_b
            )
        }
        value >= 1000000000000 -> {
            DecimalFormat(pattern).format(
                BigDecimal(
                    (value / 1000000000000L).toString()
                ).setScale(2, RoundingMode.DOWN)
            ) + string(R.string.unit_bm)
        }
        else -> {
            DecimalFormat(pattern).format(BigDecimal(value.toString()).setScale(2, RoundingMode.DOWN))
        }
    }

}

/**
 * 转换成字符串格式
 */
fun Double.toUsdMoneyFormat(pattern: String = "#,###,##0.00"): String {
    // No rate is applied and the absolute value is not taken, so negative values never reach the
    // unit tiers.
    return when {
        this >= 10000 && this < 100000000 -> {
            DecimalFormat(pattern).format(BigDecimal((this / 10000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_m
            )
        }
        this >= 100000000 && this < 1000000000000 -> {
            DecimalFormat(pattern).format(BigDecimal((this / 100000000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_b
            )
        }
        this >= 1000000000000 -> {
            DecimalFormat(pattern).format(
                BigDecimal(
                    (this / 1000000000000L).toString()
                ).setScale(2, RoundingMode.DOWN)
            ) + string(R.string.unit_bm)
        }
        else -> {
            DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
        }
    }

}

/**
 * 转换成字符串格式
 */
fun Double.toDataFormat(pattern: String = "#,###,##0.00"): String {
    // Uses the same tiers and output as toUsdMoneyFormat.
    return when {
        this >= 10000 && this < 100000000 -> {
            DecimalFormat(pattern).format(BigDecimal((this / 10000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_m
            )
        }
        this >= 100000000 && this < 1000000000000 -> {
            DecimalFormat(pattern).format(BigDecimal((this / 100000000).toString()).setScale(2, RoundingMode.DOWN)) + string(
                R.string.unit_b
            )
        }
        this >= 1000000000000 -> {
            DecimalFormat(pattern).format(
                BigDecimal(
                    (this / 1000000000000L).toString()
                ).setScale(2, RoundingMode.DOWN)
            ) + string(R.string.unit_bm)
        }
        else -> {
            DecimalFormat(pattern).format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
        }
    }

}



fun Double.toScale(): String {
    // The fixed "0.00" pattern has no grouping separators.
    return DecimalFormat("0.00").format(BigDecimal(this.toString()).setScale(2, RoundingMode.DOWN))
}

fun Double.amountFormat(): String {
    // Locale.US ensures "." is the separator before trailing zeros are stripped. %.8f rounds to
    // eight places, for example 1.5 becomes "1.50000000" and then "1.5".
    var str = "%.8f".format(Locale.US, this).replace("0+$".toRegex(), "")
    val split = str.split(".")
    // Kotlin's split keeps the trailing empty piece, so "3." gives an empty fraction and becomes
    // "3.00", while "1.5" is padded to "1.50".
    if (split[(1)].isEmpty()) {
        str += "00"
    } else if (split[(1)].length == 1) {
        str += "0"
    }
    return str
}
