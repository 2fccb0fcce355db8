/*
 * Paged list request keyed by id and type, 20 per page from page 1.
 */
package com.zaldeto.model

data class IdListRequest(
    var id: String = "",
    var type: String = "",
    var limit: Int = 20,
    var page: Int = 1
)
