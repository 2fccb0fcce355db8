/*
 * Carries a message alongside a success flag, both fixed once constructed.
 */
package com.zaldeto.model.response

data class InfoEntity(
    val msg: String,
    val isSucceed: Boolean
)
