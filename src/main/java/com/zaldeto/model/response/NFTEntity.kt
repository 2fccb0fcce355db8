/*
 * Immutable data class for one NFT entry, with no logic; equality and copy come from generated
 * data-class members.
 */
package com.zaldeto.model.response

/**
 * Prices and volumes stay Strings beside their currency fields; no parsing happens here.
 */
data class NFTEntity(
    val address: String,
    val assetsNum: String,
    val chainType: Int,
    val description: String,
    val externalUrl: String,
    val floorPrice: String,
    val floorPriceCurrency: String,
    val id: String,
    val imageUrl: String,
    val listedNum: Int,
    val listedPercent: String,
    val name: String,
    val ownersNum: String,
    val salesNum: Int,
    val totalVolume: String,
    val totalVolumeCurrency: String,
    val url: String,
    val volume: String,
    val volumeChange: Float,
    val volumeCurrency: String,
    val volumeRank: Int
)
