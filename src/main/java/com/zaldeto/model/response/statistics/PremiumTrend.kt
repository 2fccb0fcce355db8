package com.zaldeto.model.response.statistics

/**
 * Holds pairs beside two nested Double lists; nothing here checks their sizes agree.
 */
data class PremiumTrend(
    val pairs: List<String>,
    val preminums: List<List<Double>>,
    val prices: List<List<Double>>
)
