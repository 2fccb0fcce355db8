package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 热门话题
 */
@Parcelize
data class HotTopicEntity(
    val id: Int,
    val title: String,
    val pic: String,//图
    val des: String? = "",//描述
    val visitNum: Int,//浏览人数
    val discussNum: Int,//参与人数
    var hotShowEnable: Boolean,// 热点展示
    val content: String? = "",//内容
    val attentionNum: String? = "",//关注数
    val contentNum: String? = "",//内容数
    var isConcern:Int = 0,//是否关注
    val coinId: String? = null//币种id
) : Parcelable
