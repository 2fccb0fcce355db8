/*
 * Flattens one detail record into an Android Parcel and rebuilds it on the reading side, writing
 * and reading each field by hand in one fixed order. writeToParcel and Creator.createFromParcel
 * must list the fields in the same sequence, because a Parcel carries no field names and is read
 * by position. Each nullable number, the product and the topic list are preceded by a 0/1 presence
 * flag. Nested ProductEntity and HotTopicEntity values are written and read inline, in the same
 * stream.
 */
package com.zaldeto.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * The var fields can be changed after construction, and writeToParcel sends whatever values they
 * hold at that moment.
 */
data class DynamicDetailEntity(val author: String? = null,
                               val authorAvatar: String? = null,
                               val authorName: String? = null,
                               val collectNum: Int = 0,
                               var commentNum: Int = 0,
                               val createTime: String? = null,
                               val dzNum: Int? = null,
                               val format: Int? = null,
                               val id: String? = null,
                               val draftId: String? = null,
                               val images: MutableList<String>? = null,
                               var isConcernUser: Int? = null,
                               var isLike: Boolean = false,
                               val isSc: Boolean = false,
                               var latitude: Double = 0.0,
                               var likeNum: Int? = null,
                               val locationName: String? = null,
                               var longitude: Double = 0.0,
                               val productResponse: ProductEntity? = null,
                               val title: String? = null,
                               val topic: MutableList<HotTopicEntity>? = null,
                               val updateTime: String? = null,
                               val visit: Int? = null,
                               var imageHeight: Int = 0,
                               var imageWidth: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicDetailEntity> = Creator()
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DynamicDetailEntity> {
        override fun createFromParcel(parcel: Parcel): DynamicDetailEntity = with(parcel) {
            // Each argument is evaluated top to bottom, so this list must match writeToParcel's
            // write order exactly; moving one line shifts every later read.
            DynamicDetailEntity(
                    author = readString(),
                    authorAvatar = readString(),
                    authorName = readString(),
                    collectNum = readInt(),
                    commentNum = readInt(),
                    createTime = readString(),
                    dzNum = if (readInt() == 0) null else readInt(),
                    format = if (readInt() == 0) null else readInt(),
                    id = readString(),
                    draftId = readString(),
                    images = createStringArrayList(),
                    isConcernUser = if (readInt() == 0) null else readInt(),
                    isLike = readInt() != 0,
                    isSc = readInt() != 0,
                    latitude = readDouble(),
                    likeNum = if (readInt() == 0) null else readInt(),
                    locationName = readString(),
                    longitude = readDouble(),
                    productResponse = if (readInt() == 0) null else ProductEntity.CREATOR.createFromParcel(this),
                    title = readString(),
                    topic = if (readInt() == 0) null else ArrayList<HotTopicEntity>().apply {
                        // The range bound is evaluated once, so this readInt is the element count
                        // written after the flag.
                        for (i in 0 until readInt()) {
                            // Elements carry no per-item flag, so each is read directly.
                            add(parcelableCreator<HotTopicEntity>().createFromParcel(parcel))
                        }
                    },
                    updateTime = readString(),
                    visit = if (readInt() == 0) null else readInt(),
                    imageHeight = readInt(),
                    imageWidth = readInt()
            )
        }

        override fun newArray(size: Int): Array<DynamicDetailEntity?> = arrayOfNulls(size)
    }

    // Any field added or reordered here needs the matching change in createFromParcel.
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(author)
        writeString(authorAvatar)
        writeString(authorName)
        writeInt(collectNum)
        writeInt(commentNum)
        writeString(createTime)
        if (dzNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(dzNum!!)
        }
        if (format == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(format!!)
        }
        writeString(id)
        writeString(draftId)
        // writeStringList encodes a null list so that createStringArrayList can restore it as
        // null.
        writeStringList(images)
        if (isConcernUser == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isConcernUser!!)
        }
        writeInt(if (isLike) 1 else 0)
        writeInt(if (isSc) 1 else 0)
        writeDouble(latitude)
        if (likeNum == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(likeNum!!)
        }
        writeString(locationName)
        writeDouble(longitude)
        if (productResponse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            productResponse!!.writeToParcel(out, flags)
        }
        writeString(title)
        // With two topics, the stream holds 1, then 2, then each topic's own data in list order.
        if (topic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(topic!!.size)
            for (i in 0 until topic!!.size) {
                topic!![i].writeToParcel(this, flags)
            }
        }
        writeString(updateTime)
        if (visit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(visit!!)
        }
        // The image dimensions are the last two ints, with no presence flag.
        writeInt(imageHeight)
        writeInt(imageWidth)
    }
}
