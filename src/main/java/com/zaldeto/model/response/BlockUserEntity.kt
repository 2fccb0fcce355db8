/*
 * Plain response record for one member entry, with nickname, header, status flags and integer
 * timestamps.
 */
package com.zaldeto.model.response

data class BlockUserEntity(
    val createBy: Int,
    val createTime: Int,
    val dataStatus: Int,
    val header: String,
    val id: Int,
    val memberId: Int,
    val nickname: String,
    val status: Int,
    val updateTime: Int
)
