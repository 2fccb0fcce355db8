package com.zaldeto.model.response.home

/**
 * One page of the home screen's CoinDown section, shaped like CoinUpPage.
 */
data class CoinDownPage(
    val currPage: Int,
    val list: List<CoinRankEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
