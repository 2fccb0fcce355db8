/*
 * Paged list request for a required uid; type defaults to "all", 20 per page.
 */
package com.zaldeto.model

data class UserListRequest(
    var type: String = "all",
    var uid: String,
    var limit: Int = 20,
    var page: Int = 1
)
