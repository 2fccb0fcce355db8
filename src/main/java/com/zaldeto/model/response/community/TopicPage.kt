/*
 * Holds one page of Danmu items plus paging counters, like QuestionPage.
 */
package com.zaldeto.model.response.community

data class TopicPage(
    val currPage: Int,
    val list: List<Danmu>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
