/*
 * Immutable summary holding a list of CoinAddress entries with an address count, totals, remaining
 * amounts and prices, and a variation value.
 */
package com.zaldeto.model.response.statistics

data class MTGoxEntity(val addrnum: Int,
                       val list: List<CoinAddress>,
                       val remain: Double,
                       val remainnum: Int,
                       val remainprice: Double,
                       val total: Double,
                       val totalprice: Double,
                       val variation: Double)
