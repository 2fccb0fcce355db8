/*
 * User profile fields, all defaulted so an empty instance can be built; only creatorFlag is fixed
 * after construction.
 */
package com.zaldeto.model.response.user

import com.zaldeto.model.response.MemberStatisticsEntity

data class UserMainInfoEntity(
    var header: String? = null,
    var memberType: Int = 0,
    var nickname: String? = null,
    var sign: String? = null,
    var labels: List<String>? = null,
    //创作者标志
    val creatorFlag: Int = 0,
    var statisticsEntity: MemberStatisticsEntity? = null,
)
