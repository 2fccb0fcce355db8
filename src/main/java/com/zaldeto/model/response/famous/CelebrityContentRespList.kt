/*
 * Holds one page of FamousDynamicEntity items alongside paging counts for the whole result.
 */
package com.zaldeto.model.response.famous

data class CelebrityContentRespList(
        val currPage: Int,
        val list: List<FamousDynamicEntity>,
        val pageSize: Int,
        val totalCount: Int,
        val totalPage: Int
)
