/*
 * Immutable record of six strings; data-class equality compares all of them.
 */
package com.zaldeto.model.response

data class Account(
    val account: String,
    val bankAddress: String,
    val bankName: String,
    val extractType: String,
    val payCode: String,
    val realName: String
)
