/*
 * Holds one community member's profile and follow state; status, mutualStatus, memberType and
 * statisticsEntity can be reassigned, and statisticsEntity stays null until set.
 */
package com.zaldeto.model.response

data class CommunityUserInfoEntity(
    val followStatus: Boolean,
    val header: String,
    val memberId: String?,
    val createBy: String?,
    val labels: MutableList<String>,
    val nickname: String,
    val creatorFlag: Int,
    val sign: String,
    var status: Int,
    var mutualStatus: Int,
    var memberType: Int,
    val mutualFollowStatus: Boolean,
    var statisticsEntity: MemberStatisticsEntity? = null
)
