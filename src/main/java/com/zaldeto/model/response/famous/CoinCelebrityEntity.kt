/*
 * Carries one celebrity's profile, social account names, counters, follow flag and paging values
 * as an immutable record.
 */
package com.zaldeto.model.response.famous

/**
 * The counters discussNum, focusNum, forwardNum and likeNum are Strings, while id, sex, sort, page
 * and limit are Ints.
 */
data class CoinCelebrityEntity(
        val backgroundPhoto: String,
        val createTime: Long,
        val dataStatus: Int,
        val discussNum: String,
        val followStatus: Boolean,
        val facebookAccount: String,
        val focusNum: String,
        val forwardNum: String,
        val id: Int,
        val introduction: String,
        val isGood: Boolean,
        val likeNum: String,
        val limit: Int,
        val name: String,
        val national: String,
        val page: Int,
        val profilePhoto: String,
        val selfIntroduction: String,
        val sex: Int,
        val sort: Int,
        val title: String,
        val twitterAccount: String,
        val weiboAccount: String
        )
