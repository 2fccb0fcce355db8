package com.zaldeto.model.event

//媒体号tab切换
data class TabMediaEvent(val index: Int, val isShow: Boolean)
