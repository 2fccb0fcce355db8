/*
 * Holds one page of CoinRankEntity items with its page number, size and totals.
 */
package com.zaldeto.model.response.home

data class CoinUpPage(
    val currPage: Int,
    val list: List<CoinRankEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
