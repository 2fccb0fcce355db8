/*
 * Holds one question post with its author, counters, follow and like flags, linked product, topics
 * and draft id, and lets Android pass it between components as a Parcelable. The secondary
 * constructor and writeToParcel must handle fields in exactly the same order, because a Parcel has
 * no field names. Each nullable object or list gets a leading 1 or 0 flag, and each Boolean is
 * stored as 1 or 0.
 */
package com.zaldeto.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * @Description Q帖信息
 */

data class QuestionEntity(
    val author: String = "",//作者id
    val authorAvatar: String = "",//作者头像
    val coverImage: String = "",//封面
    val coverText: String = "",//圆形封面
    val authorName: String = "",//作者姓名
    val gzNum: Int = 0,//关注数
    val hdNum: Int = 0,//活动数
    var commentNum: Int = 0,//评论数
    val content: String = "",//标题内容
    val dzNum: Int = 0,//点赞数
    val id: String = "",//id
    val isConcern: Int = 0,//是否关注 1已关注 0未关注
    val isConcernUser: Int = 0,//是否关注用户
    val likeNum: Int = 0,
    val original: Int = 0,
    val collectNum: Int = 0,//收藏数
    val productResponse: ProductEntity?,
    val questionId: String?,
    val status: Int = 0,
    val title: String,//内容
    val topic: List<HotTopicEntity>?,
    val type: Int = 0,//0 正常 1进入首页只是自己可见 2需要发送公众号，此时visit有值
    val visit: String? = null,//tag,type=2 时
    val isLike: Boolean = false,
    val isSc: Boolean = false,
    val isDz: Boolean = false,
    val isFd: Boolean = false,
    val isHd: Boolean = false,
    val isUser: Boolean = false,
    val updateTime: String = "",
    val draftId: Int? = 0
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The non-null String fields use !! since
     * their write side never writes null, while questionId and visit stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else ProductEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<HotTopicEntity>(size).apply {
                // Reads exactly the count read just before. For example, two topics arrive as flag
                // 1, size 2, then two HotTopicEntity bodies.
                repeat(size) { add(parcelableCreator<HotTopicEntity>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor, or every later read picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(authorAvatar)
        parcel.writeString(coverImage)
        parcel.writeString(coverText)
        parcel.writeString(authorName)
        parcel.writeInt(gzNum)
        parcel.writeInt(hdNum)
        parcel.writeInt(commentNum)
        parcel.writeString(content)
        parcel.writeInt(dzNum)
        parcel.writeString(id)
        parcel.writeInt(isConcern)
        parcel.writeInt(isConcernUser)
        parcel.writeInt(likeNum)
        parcel.writeInt(original)
        parcel.writeInt(collectNum)
        // The flag tells the reader whether a ProductEntity body follows before it calls
        // ProductEntity.CREATOR.
        if (productResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productResponse.writeToParcel(parcel, flags)
        }
        parcel.writeString(questionId)
        parcel.writeInt(status)
        parcel.writeString(title)
        // A null topic writes only 0. An empty list writes 1 then 0, so it reads back as an empty
        // list rather than null.
        if (topic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topic.size)
            topic.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(type)
        parcel.writeString(visit)
        // The reader turns any nonzero value back into true.
        parcel.writeInt(if (isLike) 1 else 0)
        parcel.writeInt(if (isSc) 1 else 0)
        parcel.writeInt(if (isDz) 1 else 0)
        parcel.writeInt(if (isFd) 1 else 0)
        parcel.writeInt(if (isHd) 1 else 0)
        parcel.writeInt(if (isUser) 1 else 0)
        parcel.writeString(updateTime)
        // For example, draftId 7 is written as 1 then 7, and null is written as a single 0.
        if (draftId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(draftId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion object
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<QuestionEntity> {
        override fun createFromParcel(parcel: Parcel): QuestionEntity {
            return QuestionEntity(parcel)
        }

        /**
         * Returns an array filled with nulls, and the framework fills its slots.
         */
        override fun newArray(size: Int): Array<QuestionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
