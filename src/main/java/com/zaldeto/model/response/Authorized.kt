/*
 * Response data holding approval amount, contract address, time, transaction id and contract
 * image.
 */
package com.zaldeto.model.response

data class Authorized(
    val approvedAmount: String,
    val approvedContractAddress: String,
    val approvedTime: Long,
    val approvedTxId: String,
    val contractImage: String
)
