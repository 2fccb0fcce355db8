/*
 * Balance record in which only address and tokenContractAddress can be null.
 */
package com.zaldeto.model.response

data class AddressBalanceEntity(
    val address: String?,
    val balance: String,
    val balanceSymbol: String,
    val balanceSymbolImage: String,
    val blockTime: Long,
    val height: String,
    val tokenContractAddress: String?
)
