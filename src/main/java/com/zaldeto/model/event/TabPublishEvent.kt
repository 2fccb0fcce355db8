package com.zaldeto.model.event

//刷新发布状态
data class TabPublishEvent(val event: String)
