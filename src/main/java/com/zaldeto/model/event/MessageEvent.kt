package com.zaldeto.model.event

//通用
open class MessageEvent
