package com.zaldeto.model.response.famous

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Holds one comment on celebrity content, with its nested replies in commentList; as a
 * MultiItemEntity, each instance reports an itemType for list layouts.
 */
data class FamousCommendEntity(
        val celebrityContentId: Int,//名人内容id
        val celebrityId: Int,
        val content: String,//内容
        val createBy: String,//who创建
        val memberId: String,
        val contentMemberId: String,//内容作者id
        val createTime : Long,
        var discussNum: Int,
        var memberType: Int,//会员类型
        val header: String,//评论头像
        var likeStatus: Boolean,//点赞状态
        val id: String,
        var likeNum: Int,//点赞数量
        var dataStatus: Int,//评论审核状态
        val nickname: String,//评论昵称
        val parentId: String,
        var commentList : MutableList<FamousCommendEntity>?

) : MultiItemEntity{

    /**
     * Computed on every read from the mutable discussNum, so updating discussNum changes the type:
     * 0 gives 1, and any other value, even negative, gives 2.
     */
    override val itemType: Int get() {
        return  if (discussNum == 0) 1 else 2
    }
}
