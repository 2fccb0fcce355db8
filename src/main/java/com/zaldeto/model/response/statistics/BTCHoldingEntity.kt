/*
 * Groups integer amounts with their seven-day counterparts, several Double values (contract value,
 * lastUsd, market-cap proportion and their seven-day changes) and a list of OrganizationHold
 * entries.
 */
package com.zaldeto.model.response.statistics

data class BTCHoldingEntity(
    val amount: Int,
    val amount7d: Int,
    val contractValue: Double,
    val contractValueChange7d: Double,
    val lastUsd: Double,
    val list: List<OrganizationHold>,
    val marketCapProportion: Double,
    val marketCapProportion7d: Double,
)
