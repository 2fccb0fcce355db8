package com.zaldeto.model.event

// 用户信息更新
class UserInfoRefreshEvent
