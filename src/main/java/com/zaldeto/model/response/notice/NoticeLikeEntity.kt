/*
 * Holds one like notice as a data class whose properties are all val, so it cannot be changed
 * after it is built.
 */
package com.zaldeto.model.response.notice

import com.zaldeto.model.response.CommendEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * The four nested content references are nullable, and createBy here is an Int rather than the
 * String used in NoticeCommendEntity.
 */
data class NoticeLikeEntity(
    val coinCelebrityContentComment: FamousCommendEntity?,
    val coinCelebrityContent: FamousDynamicEntity?,
    val communityContent: CommunityDynamicEntity?,
    val communityContentComment: CommendEntity?,
    val createBy: Int,
    val createTime: Long,
    val formatDate: String,
    val id: String,
    val memberId: String,
    val mainId: String,
    val memberName: String,
    val memberPhoto: String,
    val operationType: Int,
    val memberType: Int,
    val type: Int
)
