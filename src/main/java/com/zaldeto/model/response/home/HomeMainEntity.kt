/*
 * Groups four coin pages with an optional advPage and articlePage into one object.
 */
package com.zaldeto.model.response.home

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity

/**
 * advPage and articlePage are nullable and need null checks; the coin pages are not nullable.
 */
data class HomeMainEntity(
    val advPage: AdvPage?,
    val coinDownPage: CoinDownPage,
    val coinHotPage: CoinHotPage,
    val coinNewPage: CoinNewPage,
    val coinUpPage: CoinUpPage,
    val articlePage: HttpListResult<InformationEntity>?
)
