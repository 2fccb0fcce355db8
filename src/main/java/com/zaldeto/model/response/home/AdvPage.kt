package com.zaldeto.model.response.home

/**
 * One page of the home screen's Adv section, shaped like CoinUpPage.
 */
data class AdvPage(
    val currPage: Int,
    val list: List<Banner>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
