/*
 * Holds supply and market-cap series, each a list of number lists, with pair names.
 */
package com.zaldeto.model.response.statistics

data class SupplyTrend(
    val csupply: List<List<Double>>,
    val marketcap: List<List<Double>>,
    val pairs: List<String>
)
