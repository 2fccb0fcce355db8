/*
 * Bare paging parameters: 20 items per page, starting from page 1.
 */
package com.zaldeto.model

data class ListRequest(
    var limit: Int = 20,
    var page: Int = 1
)
