/*
 * Holds one response record as a data class with no logic; Kotlin generates equals, hashCode,
 * toString and copy from all twenty-one constructor properties.
 */
package com.zaldeto.model.response.famous

/**
 * Every property is a non-null val, so changing a value means calling copy().
 */
data class FamousFollowEntity(
        val backgroundPhoto: String,
        val createTime: Long,
        val dataStatus: Int,
        val discussNum: Int,
        val facebookAccount: String,
        val focusNum: Int,
        val followStatus: Boolean,
        val forwardNum: Int,
        val id: Int,
        val introduction: String,
        val isGood: Boolean,
        val likeNum: Int,
        val name: String,
        val national: String,
        val profilePhoto: String,
        val selfIntroduction: String,
        val sex: Int,
        val sort: Int,
        val title: String,
        val twitterAccount: String,
        val weiboAccount: String)
