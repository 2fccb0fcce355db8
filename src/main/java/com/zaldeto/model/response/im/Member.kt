/*
 * Immutable member record whose id is an Int, not a String.
 */
package com.zaldeto.model.response.im

data class Member(
    val header: String,
    val id: Int,
    val memberType: Int,
    val nickname: String
)
