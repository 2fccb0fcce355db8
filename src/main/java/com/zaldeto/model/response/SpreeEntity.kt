/*
 * Holds invite data: an id, counts, a title and nullable coupon, user and present lists, which
 * readers must null-check.
 */
package com.zaldeto.model.response

/**
 * isGet is the only mutable field and defaults to false; type and userType default to -1.
 */
data class SpreeEntity(
    val getPresentStatus: Int,
    val id: Int,
    val inviteNum: Int,
    val inviteCouponList: List<InviteCoupon>?,
    val newCouponList: List<InviteCoupon>?,
    val inviteUserList: List<InviteUser>?,
    val inviteUserListByProgressBar: List<InviteUser>?,
    val inviteUserListByHistory: List<InviteUser>?,
    val invitePresent: InvitePresent?,
    val newPresent: InvitePresent?,
    val title: String,
    var isGet: Boolean = false,
    val type: Int = -1,
    val userType : Int = -1
)
