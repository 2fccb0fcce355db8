/*
 * One page of a list result, together with its paging counts.
 */
package com.zaldeto.model

data class HttpListResult<T>(
    val limit: Int = 0,
    var currPage: Int = 0,
    val totalCount: Int = 0,
    val totalPage: Int = 0,
    val list: List<T>,
    var position: Int? = null
)
