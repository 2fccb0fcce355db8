/*
 * Immutable group member record with status and reason; createTime is the only nullable field.
 */
package com.zaldeto.model.response.im

data class JoinMemberEntity(
        val fans: String,
        val follow: String,
        val groupId: String,
        val header: String,
        val createTime: String?,
        val id: String,
        val status: Int,
        val memberId: String,
        val nickname: String,
        val reason: String,
        val sign: String,

        )
