/*
 * Record of one token approval, with a mutable itemExpand flag that defaults to false.
 */
package com.zaldeto.model.response

/**
 * Only itemExpand is var, and changing it changes equals and hashCode.
 */
data class TokenCoinEntity(
    val address: String,
    val approvedAmount: String,
    val approvedContractAddress: String,
    val approvedTime: Long,
    val approvedTxHeight: String,
    val approvedTxId: String,
    val image: String,
    var itemExpand: Boolean = false,
    val protocolType: String,
    val symbol: String,
    val tokenContractAddress: String,
    val tokenId: String,
    val type: String
)
