/*
 * Holds one user response record as a data class with no logic; its generated equals and hashCode
 * cover all twenty-one constructor properties.
 */
package com.zaldeto.model.response.famous

/**
 * Only follow and followStatus are var and can change in place, which also changes equals and
 * hashCode results for an instance kept in a hash-based set or map.
 */
data class FamousUserEntity(
        val backgroundPhoto: String,
        val createBy: Int,
        val createTime: Long,
        val dataStatus: Int,
        val discussNum: Int,
        val focusNum: Int,
        var follow: Int,
        var followStatus: Int,
        val forwardNum: Int,
        val id: String,
        val introduction: String,
        val isGood: Boolean,
        val likeNum: Int,
        val name: String,
        val nickname: String,
        val national: String,
        val profilePhoto: String,
        val header: String,
        val selfIntroduction: String,
        val sex: Int,
        val title: String)
