/*
 * Data holder of four text fields, each defaulting to an empty string.
 */
package com.zaldeto.model.response.famous

/**
 * Only header is mutable and nullable, so it can be reassigned or cleared after construction.
 */
data class FamousFansEntity(
    val nickname: String="",
    var header: String?="",
    val sign: String="",
    val status: String=""
)
