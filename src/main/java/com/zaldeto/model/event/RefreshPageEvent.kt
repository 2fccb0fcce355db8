package com.zaldeto.model.event

//刷新页面
class RefreshPageEvent
