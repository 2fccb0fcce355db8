/*
 * Holds one product's earnings entry; prices and updateDate are kept as plain strings.
 */
package com.zaldeto.model.response

data class CreationEarningsEntity(
    val actualPrice: String,
    val image: String,
    val price: String,
    val productId: String,
    val productName: String,
    val updateDate: String
)
