/*
 * Bundles premium, premium trend and supply trend into one read-only value.
 */
package com.zaldeto.model.response.statistics

data class StableEntity(
    val premium: Premium,
    val premiumTrend: PremiumTrend,
    val supplyTrend: SupplyTrend
)
