/*
 * Plain holder for a selected coin's abbreviation, icon and id.
 */
package com.zaldeto.model.response.wish

data class WishSelectCoinEntity(
    val currencyAbbreviation: String,
    val currencyIcon: String,
    val currencyId: String
)
