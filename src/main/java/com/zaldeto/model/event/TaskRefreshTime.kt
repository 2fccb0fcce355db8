package com.zaldeto.model.event

/**
 * 更新倒计时
 */
data class TaskRefreshTime(var index: String) : MessageEvent()
