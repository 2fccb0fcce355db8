package com.zaldeto.model.response

/**
 * installWechat is a plain Boolean, so it cannot represent an unknown state.
 */
data class TokenEntity(
    val token: String,
    val installWechat: Boolean
)
