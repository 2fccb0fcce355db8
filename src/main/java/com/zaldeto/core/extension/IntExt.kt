/*
 * Int helpers that inflate a layout resource id into a parent and format a count of seconds as a
 * duration string.
 */
package com.zaldeto.core.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot)
}

//时间转换
fun Int.conversionVideoDuration(): String {
    val second = this
    // Below 86400 seconds the result is minutes and seconds, e.g. 125 gives 02:05; from 86400 up,
    // hours are added, e.g. 90000 gives 25:00:00.
    if (second < 60 * 60 * 24) {
        return String.format("%02d:%02d", second / 60, second % 60)
    } else {
        return String.format(
            "%02d:%02d:%02d",
            second / 3600,
            second % 3600 / 60,
            second % 60
        )
    }
}
