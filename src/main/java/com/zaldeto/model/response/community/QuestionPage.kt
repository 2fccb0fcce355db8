/*
 * Holds one page of CommunityQAEntity items plus paging counters.
 */
package com.zaldeto.model.response.community

data class QuestionPage(
    val currPage: Int,
    val list: List<CommunityQAEntity>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
