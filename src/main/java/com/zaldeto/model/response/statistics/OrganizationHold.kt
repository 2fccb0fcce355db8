/*
 * Immutable record of one entry's figures, code, name and country, with data-class equality and
 * copy.
 */
package com.zaldeto.model.response.statistics

data class OrganizationHold(
    val amount: Double,
    val amount_7d: Int,
    val code: String,
    val cost: Double,
    val country: String,
    val marketcapproportion: Double,
    val marketcapproportion_7d: Double,
    val name: String,
    val openinterest_7d: Double,
    val updatetime: Int
)
