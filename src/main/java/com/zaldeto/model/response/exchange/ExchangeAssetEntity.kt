/*
 * Immutable holder pairing an integer asset with two lists of strings.
 */
package com.zaldeto.model.response.exchange

data class ExchangeAssetEntity(
    val asset: Int,
    val kline: List<String>,
    val pairs: List<String>
)
