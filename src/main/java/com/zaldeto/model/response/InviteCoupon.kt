/*
 * Immutable invite coupon model; money and minPrice are Strings, while isFixedTime and isLimited
 * are Booleans.
 */
package com.zaldeto.model.response

data class InviteCoupon(
    val day: String,
    val id: String,
    val isFixedTime: Boolean,
    val isLimited: Boolean,
    val minPrice: String,
    val money: String,
    val name: String,
    val num: Int,
    val primaryKey: String,
    val useType: Int,
)
