/*
 * Converts a CoinTrendEntity into a CoinDetailEntity by copying the fields both types share and
 * filling every other slot with fixed constants such as zero, empty strings, "-", null or false.
 */
package com.zaldeto.model.response.market

fun CoinTrendEntity.toCoinDetail(): CoinDetailEntity {
    // The arguments are positional, so their order must match the CoinDetailEntity constructor
    // exactly.
    return CoinDetailEntity(
        this.abbreviation,
        false,
        this.changePercent,
        0.0,
        this.circulationMarket,
        0.0f,
        "0",
        0.0,
        0L,
        0.0,
        0L,
        this.icon,
        this.id,
        0,
        "-",
        0.0,
        "",
        this.nameEn,
        this.priceUsdFormat,
        this.nameZh,
        this.pairs,
        this.priceMaxFormat,
        this.priceMinFormat,
        this.priceUsd,
        this.priceFormat,
        0.0f,
        "",
        0.0,
        0.0,
        0.0,
        0.0,
        "",
        this.turnover,
        this.volUsd,
        "",
        this.codeOkx,
        null,
        false
    )
}
