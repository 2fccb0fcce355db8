/*
 * Hot-topic list query: keyword, 20 per page from page 1, both sort flags off by default.
 */
package com.zaldeto.model

data class HotTopicListRequest(
    var keyword: String = "",
    var limit: Int = 20,
    var page: Int = 1,
    val sortHottestEnable: Boolean = false, // 最热是否开启
    val sortNewestEnable: Boolean = false, // 最新是否开启
    val language: Int = 0,
)
