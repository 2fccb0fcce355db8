package com.zaldeto.model.response.famous

/**
 * A celebrity's profile with the first page of their content.
 */
data class FamousUserInfoEntity(
    val coinCelebrityEntity: CoinCelebrityEntity,
    val celebrityContentRespList: CelebrityContentRespList
)
