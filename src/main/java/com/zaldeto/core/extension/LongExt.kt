/*
 * Builds a millisecond timestamp by adding ConfigHelper.getSystemTime() to the device clock.
 */
package com.zaldeto.core.extension

import com.zaldeto.core.manager.ConfigHelper

//获取真实时间戳=ms
fun Long.toServiceTime(): Long {
    return ConfigHelper.getSystemTime() + System.currentTimeMillis()
}
