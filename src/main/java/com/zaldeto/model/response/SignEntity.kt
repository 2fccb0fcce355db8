/*
 * Every field has a default, so SignEntity() yields two empty strings with isLogin true.
 */
package com.zaldeto.model.response

data class SignEntity(
    val integral: String = "",
    val todayIntegral: String = "",
    val isLogin : Boolean = true
)
