package com.zaldeto.model.response.statistics

/**
 * Pairs a Double series with non-null icon, id and symbol strings.
 */
data class StableCoinEntity(
    val data: List<Double>,
    val icon: String,
    val id: String,
    val symbol: String
)
