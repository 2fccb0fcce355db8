/*
 * Groups an account with arrival time, commission totals and a minimum price.
 */
package com.zaldeto.model.response

data class WalletInfoEntity(
    val account: Account,
    val arrivalTime: String,
    val brokenCommission: Double,
    val brokenDay: String,
    val commissionCount: Double,
    val minPrice: String
)
