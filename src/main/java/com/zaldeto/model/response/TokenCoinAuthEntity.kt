/*
 * Immutable record of one token's holding and its list of Authorized entries.
 */
package com.zaldeto.model.response

/**
 * holdingAmount and precision are strings, so parse them before doing arithmetic.
 */
data class TokenCoinAuthEntity(
    val authorizationAddress: String,
    val authorizedList: List<Authorized>,
    val chainShortName: String,
    val holdingAmount: String,
    val precision: String,
    val protocolType: String,
    val token: String,
    val tokenContractAddress: String,
    val tokenFullName: String,
    val tokenImage: String
)
