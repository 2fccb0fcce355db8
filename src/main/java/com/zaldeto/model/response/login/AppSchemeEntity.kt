package com.zaldeto.model.response.login

/**
 * desc  : app scheme 实体类
 */
data class AppSchemeEntity(
    val url: String? = null,
    val spread: String? = null,
    val value: String = "",
    val invitecode: String = "",
    val PARAMETER_MORE: Boolean = false,
    val PARAMETER_BOOL: Boolean = false
)
