package com.zaldeto.core.utils

import com.blankj.utilcode.util.TimeUtils

/**
 * 时间显示
 */
object AppTimeUtils {

    /**
     * 距现在的友好时间: 刚刚, N秒前, N分钟前, 今天 HH:mm, 昨天 HH:mm, 更早为日期 (millis 为毫秒时间戳)
     */
    @JvmStatic
    fun getFriendlyTimeSpanByNow(millis: Long): String = TimeUtils.getFriendlyTimeSpanByNow(millis)
}
