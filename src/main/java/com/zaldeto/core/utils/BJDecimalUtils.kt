package com.zaldeto.core.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数值格式化
 */
object BJDecimalUtils {

    /**
     * a 占 b 的百分比, 保留两位小数, 如 "62.50%"
     */
    @JvmStatic
    fun toPercent(a: Number, b: Number): String =
        if (BigDecimal(b.toString()).signum() == 0) "0.00%" else
        BigDecimal(a.toString()).multiply(BigDecimal(100))
            .divide(BigDecimal(b.toString()), 2, RoundingMode.HALF_UP).toPlainString() + "%"
}
