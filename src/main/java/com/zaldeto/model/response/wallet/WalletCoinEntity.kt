/*
 * Immutable record of one coin's descriptive fields, with no logic of its own.
 */
package com.zaldeto.model.response.wallet

/**
 * Every property is non-null; decimals and totalSupply are Strings, so they need parsing before
 * any arithmetic.
 */
data class WalletCoinEntity(
        val coinType: String,
        val contractAddress: String,
        val decimals: String,
        val detail: String,
        val githubUrl: String,
        val iconUrl: String,
        val limit: Int,
        val name: String,
        val page: Int,
        val symbol: String,
        val telegramUrl: String,
        val totalSupply: String,
        val twitterUrl: String,
        val websiteUrl: String
)
