/*
 * Immutable statistics records: every member here is a non-null constructor value with no default,
 * so each instance must be built with all fields supplied, and Kotlin's data class adds equality,
 * hashing and copy.
 */
package com.zaldeto.model.response.statistics

/**
 * Of its twenty-four values, code is a String, established_time a Long and all others Double;
 * grayscale and market prices each carry the same seven change-percent periods.
 */
data class OrganizationInfo(
    val annual_fee: Double,
    val aum: Double,
    val code: String,
    val established_time: Long,
    val grayscale_price: Double,
    val grayscale_price_change_percent: Double,
    val grayscale_price_change_percent_3month: Double,
    val grayscale_price_change_percent_month: Double,
    val grayscale_price_change_percent_pre: Double,
    val grayscale_price_change_percent_total: Double,
    val grayscale_price_change_percent_toyear: Double,
    val grayscale_price_change_percent_year: Double,
    val market_price: Double,
    val market_price_change_percent: Double,
    val market_price_change_percent_3month: Double,
    val market_price_change_percent_month: Double,
    val market_price_change_percent_pre: Double,
    val market_price_change_percent_total: Double,
    val market_price_change_percent_toyear: Double,
    val market_price_change_percent_year: Double,
    val open_interest: Double,
    val per_share: Double,
    val price: Double,
    val shares_outstanding: Double
)
