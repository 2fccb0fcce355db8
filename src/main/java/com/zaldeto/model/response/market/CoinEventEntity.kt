/*
 * Holds one event record whose id is the only nullable field, with price given both as a Double
 * and as a separate priceFormat String.
 */
package com.zaldeto.model.response.market

data class CoinEventEntity(
    val begin_date: Long,
    val changerate: Double,
    val code: String,
    val code_type: Int,
    val id: String?,
    val logo: String,
    val name: String,
    val priceFormat: String,
    val price: Double,
    val star: Int,
    val symbol: String,
    val title: String,
    val type_color: List<String>,
    val type_id: Int,
    val type_name: String
)
