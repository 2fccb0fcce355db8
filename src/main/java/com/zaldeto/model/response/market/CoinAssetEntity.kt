/*
 * Holds seven non-null Double change figures, and as a data class its instances compare equal only
 * when all seven match.
 */
package com.zaldeto.model.response.market

data class CoinAssetEntity(
    val changeDay: Double,
    val changeIco: Double,
    val changeMonth: Double,
    val changeThisyear: Double,
    val changeThreemonth: Double,
    val changeWeek: Double,
    val changeYear: Double
)
