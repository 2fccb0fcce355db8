/*
 * Holds a record of text, counters, author, video and link fields plus optional topic and coin
 * lists, and moves it between Android components through hand-written Parcelable code.
 * writeToParcel flattens every field into the parcel in a fixed sequence. The nested Creator reads
 * the values back in that same sequence and passes them positionally to the primary constructor.
 * The constructor's parameter order, the write order and the read order must therefore all agree.
 * Adding, removing or moving a field in one of them without the other two shifts every later
 * value.
 */
package com.zaldeto.model.response.community

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.market.CoinSearchEntity

/**
 * opinion is the only parameter without a default, so every caller must pass it; createBy,
 * visitNum and id are non-null Strings that the Creator reads with !!, so a parcel holding null in
 * their slots throws NullPointerException.
 */
data class CommunityDynamicEntity(
    var collectStatus: Boolean = false,
    var content: String? = null,
    var contentType: Int = 0,
    var createBy: String = "",
    var createTime: Long = 0L,
    var discussNum: Int = 0,
    var memberType: Int = 0,
    var visitNum: String = "0",
    var followStatus: Boolean = false,
    var forwardNum: Int = 0,
    var type: Int = 0,
    var id: String = "",
    var image: String? = null,
    var opinion: Int,
    var categoryId: String? = null,
    var likeNum: Int = 0,
    var focusNum: Int = 0,
    var auditStatus: Int = 0,
    var likeStatus: Boolean = false,
    var memberName: String? = null,
    var header: String? = null,
    var nickname: String? = null,
    var title: String? = null,
    var synopsis: String? = null,
    var memberPhoto: String? = null,
    var memberTag: String? = null,
    var videoDuration: Long = 0,
    var currentVideoDuration: Long = 0,
    var topicList: List<HotTopicEntity>? = null,
    val currencyRespList: List<CoinSearchEntity>? = null,
    val currencyList: List<CoinSearchEntity>? = null,
    var video: String? = null,
    var srtUrl: String? = null,
    var link1: String? = null,
    var link2: String? = null,
    var dataStatus: Int = 0,
    var isChecked: Int = 0,
    var syncFlag: Int = 0,
    var params: String? = null,

    var videoAspectRatioType: Int = 0,
    var videoAspectRatio: Double = 0.00,

    var isOpenDM: Boolean = false,
    var isOpenZM: Boolean = false,

    var videoMd5: String? = null
) : Parcelable {
    // Returns 0, declaring no special contents such as file descriptors for this object's own
    // fields.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            writeInt(if (collectStatus) 1 else 0)
            writeString(content)
            writeInt(contentType)
            writeString(createBy)
            writeLong(createTime)
            writeInt(discussNum)
            writeInt(memberType)
            writeString(visitNum)
            writeInt(if (followStatus) 1 else 0)
            writeInt(forwardNum)
            writeInt(type)
            writeString(id)
            writeString(image)
            writeInt(opinion)
            writeString(categoryId)
            writeInt(likeNum)
            writeInt(focusNum)
            writeInt(auditStatus)
            writeInt(if (likeStatus) 1 else 0)
            writeString(memberName)
            writeString(header)
            writeString(nickname)
            writeString(title)
            writeString(synopsis)
            writeString(memberPhoto)
            writeString(memberTag)
            writeLong(videoDuration)
            writeLong(currentVideoDuration)
            // Each list: presence flag, then size and items
            if (topicList == null) {
                writeInt(0)
            } else {
                // For example, a list of two topics writes 1, 2 and then both payloads, while an
                // empty list writes 1, 0 and reads back as an empty list rather than null.
                writeInt(1)
                // topicList is a var, so Kotlin cannot smart-cast it after the null check and
                // needs !!; the two currency lists are vals and need no assertion.
                writeInt(topicList!!.size)
                for (topic in topicList!!) {
                    // Items are written with their own writeToParcel rather than writeParcelable,
                    // so no class name precedes them and the reader must already know the exact
                    // item type.
                    topic.writeToParcel(this, flags)
                }
            }

            // Both currency lists hold CoinSearchEntity and share one layout, so writing them in a
            // different order than they are read would swap their contents without any error.
            if (currencyRespList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currencyRespList.size)
                for (coin in currencyRespList) {
                    coin.writeToParcel(this, flags)
                }
            }

            if (currencyList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(currencyList.size)
                for (coin in currencyList) {
                    coin.writeToParcel(this, flags)
                }
            }

            writeString(video)
            writeString(srtUrl)
            writeString(link1)
            writeString(link2)
            writeInt(dataStatus)
            writeInt(isChecked)
            writeInt(syncFlag)
            writeString(params)
            writeInt(videoAspectRatioType)
            writeDouble(videoAspectRatio)
            writeInt(if (isOpenDM) 1 else 0)
            writeInt(if (isOpenZM) 1 else 0)
            writeString(videoMd5)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<CommunityDynamicEntity> {
        /**
         * Each read fills the constructor parameter at the same position it was written from, so
         * these reads must stay aligned with both writeToParcel and the parameter list.
         */
        override fun createFromParcel(parcel: Parcel): CommunityDynamicEntity {
            return CommunityDynamicEntity(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else mutableListOf<HotTopicEntity>().apply {
                    // The count read here is the size written after the presence flag; each item
                    // is rebuilt by the creator that parcelableCreator finds for HotTopicEntity,
                    // which must consume what HotTopicEntity's writeToParcel produced.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<HotTopicEntity>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<CoinSearchEntity>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<CoinSearchEntity>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else mutableListOf<CoinSearchEntity>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<CoinSearchEntity>().createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int): Array<CommunityDynamicEntity?> {
            return arrayOfNulls(size)
        }
    }
}
