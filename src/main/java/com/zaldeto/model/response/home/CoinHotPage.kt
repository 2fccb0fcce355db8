package com.zaldeto.model.response.home

/**
 * One page of the home screen's CoinHot section, shaped like CoinUpPage.
 */
data class CoinHotPage(
    val currPage: Int,
    val list: List<CoinRankEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
