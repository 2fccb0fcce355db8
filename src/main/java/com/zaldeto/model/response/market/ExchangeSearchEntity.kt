/*
 * Plain holder for a search result's name, logo and id, each with a default.
 */
package com.zaldeto.model.response.market

data class ExchangeSearchEntity(
    var nameEn: String? = "",
    var logo: String = "",
    var id: String = ""
)
