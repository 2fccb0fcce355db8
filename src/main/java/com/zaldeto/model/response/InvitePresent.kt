/*
 * Immutable invite present model whose price is a String, not a number.
 */
package com.zaldeto.model.response

data class InvitePresent(
    val attrValueId: String,
    val cateName: String,
    val id: String,
    val image: String,
    val price: String,
    val storeName: String
)
