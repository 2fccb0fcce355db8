package com.zaldeto.model.response

/**
 * weixinFlag (WeChat installed) is a plain Boolean, so it cannot represent an unknown state.
 */
data class TokenEntity(
    val token: String,
    val weixinFlag: Boolean
)
