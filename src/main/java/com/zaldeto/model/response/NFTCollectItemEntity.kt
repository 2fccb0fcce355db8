/*
 * Holds one item of an NFT collection, linked by its collection id, with its last, listed and
 * offer prices kept as strings.
 */
package com.zaldeto.model.response

/**
 * The three currency fields are nullable and default to an empty string only when a Kotlin caller
 * omits them, so readers must still handle null.
 */
data class NFTCollectItemEntity(
    val collectionId: String,
    val imgUrl: String,
    val url: String,
    val lastPrice: String,
    val lastPriceCurrency: String? = "",
    val limit: Int,
    val listedPrice: String,
    val listedPriceCurrency: String? = "",
    val listedTime: Int,
    val name: String,
    val offerPrice: String,
    val offerPriceCurrency: String? = "",
    val page: Int,
    val tokenId: String,
)
