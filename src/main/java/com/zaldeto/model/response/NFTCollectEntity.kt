/*
 * Holds one NFT collection's descriptive data and market figures as an immutable value, with
 * counts and prices kept as strings and each price paired with its own currency string.
 */
package com.zaldeto.model.response

/**
 * The page and limit values are stored on every collection record.
 */
data class NFTCollectEntity(
    val address: String,
    val assetsNum: String,
    val chainType: Int,
    val description: String,
    val externalUrl: String,
    val floorPrice: String,
    val floorPriceCurrency: String,
    val id: Int,
    val imageUrl: String,
    val limit: Int,
    val listedNum: String,
    val listedPercent: String,
    val name: String,
    val ownersNum: String,
    val page: Int,
    val totalVolume: String,
    val totalVolumeCurrency: String,
    val url: String
)
