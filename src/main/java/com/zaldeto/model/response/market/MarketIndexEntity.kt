/*
 * Holds an index value with description text for now, yesterday, last week and last month.
 */
package com.zaldeto.model.response.market

data class MarketIndexEntity(
    val issuetime: Long,
    val lastmonth: Int,
    val lastmonthDesc: String,
    val lastweek: Int,
    val lastweekDesc: String,
    val now: Int,
    val nowDesc: String,
    val sulks: List<Sulk>,
    val yesterday: Int,
    val yesterdayDesc: String
)
