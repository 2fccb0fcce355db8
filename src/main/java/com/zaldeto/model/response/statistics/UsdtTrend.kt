/*
 * Pairs one network name with its list of numeric trend values.
 */
package com.zaldeto.model.response.statistics

data class UsdtTrend(
    val data: List<Double>,
    val network: String
)
