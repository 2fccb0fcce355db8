package com.zaldeto.model.event

//打开视频
open class OpenVideoEvent
