/*
 * Invite user model in which every field has a default and only addIndex can be changed.
 */
package com.zaldeto.model.response

data class InviteUser(
    val avatar: String? = null,
    val nickname: String? = null,
    val createTime: String? = null,
    var addIndex: Boolean = true,
    val uid: Int = 0,
)
