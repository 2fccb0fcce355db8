/*
 * Non-null logo, address and ensTag strings; equality compares all three fields.
 */
package com.zaldeto.model.response

data class AddressToken(
    val logo: String,
    val address: String,
    val ensTag: String
)
