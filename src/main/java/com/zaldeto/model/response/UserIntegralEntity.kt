/*
 * Immutable record of five integer point totals for a user; no logic.
 */
package com.zaldeto.model.response

data class UserIntegralEntity(
    val deductionIntegral: Int,
    val frozenIntegral: Int,
    val integral: Int,
    val remainingIntegral: Int,
    val sumIntegral: Int
)
