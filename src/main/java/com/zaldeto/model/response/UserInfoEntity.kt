package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 这个是用户信息的数据
 */
@Parcelize
data class UserInfoEntity(
    var mobile: String? = "",
    var email: String? = "",
    var header: String? = null,
    var countryCode: String? = null,//区号
    var birth: String? = "",
    var nickname: String? = "注册/登录",//昵称
    var invitationCode: String? = "",//邀请码
    var gender: Int = 0,//性别
    var memberType: Int = 0,//会员类型
    var draftNum: Int? = 0,//草稿数量
    var id: String = "-1",
) : Parcelable
