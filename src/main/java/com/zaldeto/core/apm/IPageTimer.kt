/*
 * Contract for a timer that can start, pause, resume and end.
 */
package com.zaldeto.core.apm

interface IPageTimer {
    fun trackTimerStart()

    /**
     * 暂停计时
     */
    fun trackTimerPause()

    /**
     * 恢复计时
     */
    fun trackTimerResume()

    /**
     * 结束计时
     */
    fun trackTimerEnd()
}
