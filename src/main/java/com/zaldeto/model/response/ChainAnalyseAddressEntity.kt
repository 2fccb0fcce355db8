/*
 * Pairs a list of address profiles with a table of string rows.
 */
package com.zaldeto.model.response

data class ChainAnalyseAddressEntity(
    val list: List<AddressProfileEntity>,
    val info: List<List<String>>
)
