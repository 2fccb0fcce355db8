package com.zaldeto.model.event

//tab是否显示
data class TabVisibleEvent(val isVisible: Boolean)
