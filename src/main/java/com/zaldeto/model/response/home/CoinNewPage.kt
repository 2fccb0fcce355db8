package com.zaldeto.model.response.home

/**
 * One page of the home screen's CoinNew section, shaped like CoinUpPage.
 */
data class CoinNewPage(
    val currPage: Int,
    val list: List<CoinRankEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
