/*
 * Immutable record of an address with an integer tickerTime and a variation.
 */
package com.zaldeto.model.response.statistics

data class MTGoxTransferEntity(val address: String, val tickerTime: Int, val variation: Double) {
}
