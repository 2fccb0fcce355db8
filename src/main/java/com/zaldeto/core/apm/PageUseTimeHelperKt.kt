/*
 * Lets a FragmentActivity start page-use timing in one call: the helper starts its timer and then
 * observes the activity's lifecycle.
 */
@file:JvmName("PageUseTimeHelperKt")

package com.zaldeto.core.apm

import androidx.fragment.app.FragmentActivity

/**
 * @Description:PageUseTimeHelper的便捷使用扩展函数
 */
fun FragmentActivity.trackPage(eventName: String){
    val pageUseTimeHelper = PageUseTimeHelper(this,eventName)
    pageUseTimeHelper.trackTimerStart()
    this.lifecycle.addObserver(pageUseTimeHelper)
}
