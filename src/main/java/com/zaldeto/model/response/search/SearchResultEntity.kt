/*
 * Wraps a nullable HttpListResult of SearchHotKey entries, so search hot data may be absent.
 */
package com.zaldeto.model.response.search

import com.zaldeto.model.HttpListResult

data class SearchResultEntity(
    val searchHotPage: HttpListResult<SearchHotKey>?,
)
