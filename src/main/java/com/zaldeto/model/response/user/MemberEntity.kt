/*
 * Member data where only follow status and member type can change after creation.
 */
package com.zaldeto.model.response.user

data class MemberEntity(
    val id: String,
    val nickname: String,
    val header: String,
    var followStatus: Int,
    var memberType: Int,
)
