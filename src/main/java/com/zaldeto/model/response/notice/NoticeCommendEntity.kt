/*
 * Holds one comment notice as a data class, so equals, hashCode, toString and copy all come from
 * its constructor properties; it has no methods of its own.
 */
package com.zaldeto.model.response.notice

import com.zaldeto.model.response.CommendEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * Only likeStatus is var, so it alone can change in place after construction; the four nested
 * content references may each be null.
 */
data class NoticeCommendEntity(
    val coinCelebrityContent: FamousDynamicEntity?,
    val coinCelebrityContentComment: FamousCommendEntity?,
    val commentStatus: Boolean,
    val communityContent: CommunityDynamicEntity?,
    val communityContentComment: CommendEntity?,
    val content: String,
    val dataStatus: Int,
    val memberType: Int,
    val contentId: String,
    val createBy: String,
    val createTime: Long,
    val formatDate: String,
    val id: String,
    var likeStatus: Boolean,
    val memberId: String,
    val memberName: String,
    val memberPhoto: String,
    val parentId: String,
    val type: Int
)
