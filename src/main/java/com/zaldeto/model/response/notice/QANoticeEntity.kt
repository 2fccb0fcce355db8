package com.zaldeto.model.response.notice

import com.zaldeto.model.response.CommendEntity

/**
 * @Package:com.zaldeto.model.response.notice
 * @Description:<问答通知实体>
 */
data class QANoticeEntity(
    val commentList: List<CommendEntity>,//互动问答列表
    val createTime: Long,//时间
    val dataStatus: Int,//数据状态
    val memberType: Int, //会员类型
    var discussNum: String,//讨论数
    val formatDate: String,
    val id: String?,
    val memberId: String?,
    val memberName: String,
    val memberPhoto: String,
    val noticeReadStatus: Int,//是否已读
    val title: String
)
