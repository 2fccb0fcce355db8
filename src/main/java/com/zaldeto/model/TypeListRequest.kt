/*
 * Paged list request filtered by type, 20 per page from page 1.
 */
package com.zaldeto.model

data class TypeListRequest(
    var type: String = "",
    var limit: Int = 20,
    var page: Int = 1
)
