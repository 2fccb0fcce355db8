/*
 * Holds one user's profile header fields, with uid as the only numeric field and isGz as the only
 * flag.
 */
package com.zaldeto.model.response

data class UserCenterTopEntity( val addres: String,
                                val avatar: String,
                                val areaCode: String,
                                val backGround: String,
                                val brokeragePrice: String,
                                val dzNum: String,//获赞数
                                val fsNum: String,//粉丝数
                                val gzNum: String,//关注数
                                val intro: String,
                                val isGz: Boolean,
                                val nickname: String,
                                val uid: Int)
