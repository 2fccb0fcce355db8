package com.zaldeto.model.event

// 刷新页面
open class RefreshEvent(
    var activityClass: Class<*>? = null,
    var isLogin: Boolean = false
) : MessageEvent()
