/*
 * Record pairing a date string with an address count and two doubles.
 */
package com.zaldeto.model.response

data class AddressProfileEntity(
    val addressNum: Int,
    val date: String,
    val percentage: Double,
    val quantity: Double
)
