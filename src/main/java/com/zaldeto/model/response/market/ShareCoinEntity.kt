/*
 * Holds one coin's id, name, percent change, preformatted price text and integer type.
 */
package com.zaldeto.model.response.market

data class ShareCoinEntity(
    val id: String,
    val name: String,
    val changePercent: Float,
    val priceFormat: String,
    val type: Int
)
