package com.zaldeto.model.response.search

/**
 * 搜索卡片式热门数据
 */
data class SearchCardHotKey(
        var title: String?=null,
        var list: List<Any>?,
        var type: Int
)
