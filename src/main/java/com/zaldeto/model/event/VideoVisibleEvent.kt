package com.zaldeto.model.event

//视频是否显示
data class VideoVisibleEvent(val isVisible: Boolean)
