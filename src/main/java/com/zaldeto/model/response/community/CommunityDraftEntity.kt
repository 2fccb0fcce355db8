/*
 * Holds a community post draft as a Room entity keyed by draftId, and copies it through an Android
 * Parcel with hand-written Parcelable code. writeToParcel emits the fields in a fixed order and
 * the Parcel constructor reads them back in exactly that order. Nullable objects, lists and maps
 * are each preceded by a 0/1 presence flag, and collections also carry their size. Any field that
 * is added, removed or reordered must change at the same position in both methods.
 */
package com.zaldeto.model.response.community

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.link.Link
import com.zaldeto.model.response.market.CoinSearchEntity

/**
 * The primary key draftId defaults to the wall-clock time in milliseconds at construction, so a
 * draft built without an explicit id is keyed by its creation time.
 */
@Entity
data class CommunityDraftEntity(
    var indexId: Int = 1,
    var userId: String? = null,
    @PrimaryKey var draftId: Long = System.currentTimeMillis(), //草稿id

    var id: String? = null,//帖子id
    var title: String? = null,
    var topicId: String? = null,
    var coinsId: String? = null,
    var type: String? = null,
    var content: String? = null,
    var synopsis: String? = null,
    var categoryId: String? = null,
    var image: String? = null,
    var video: String? = null,
    var videoMd5: String? = null,
    var videoAspectRatioType: Int=0,
    var videoAspectRatio: Double = 0.0,
    var videoDuration: Long = 0,
    var link1: Link? = null,
    var link2: Link? = null,
    var images: List<String>? = null,
    var auditStatus: Int?=null,
    var topic: List<HotTopicEntity>? = null,
    var currencyIds: List<CoinSearchEntity>? =null,

    var mInsertedImages: HashMap<String, String>? = null,
    var mUploadIngImages: HashMap<String, String>? = null,
    var mReplaceImages: HashMap<String, String>? = null,
    var coinId: String? = null,
    var opinion: String? = null

) : Parcelable {
    /**
     * Arguments are read positionally and must match the write order in writeToParcel one for one.
     * The maps are built with nullable keys and values because readString may return null. They
     * are then cast to non-null types, a cast that generic erasure leaves unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<HotTopicEntity>().apply {
            // The presence flag has already been consumed, so the next int is the element count
            // that writeToParcel wrote before the elements.
            val size = parcel.readInt()
            repeat(size) {
                // parcelableCreator supplies HotTopicEntity's Parcelable.Creator, which reads one
                // element written by that element's own writeToParcel.
                this.add(parcelableCreator<HotTopicEntity>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<CoinSearchEntity>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this.add(parcelableCreator<CoinSearchEntity>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else HashMap<String?, String?>().apply {
            // For a map with two entries, the stream holds 1, 2, key1, value1, key2, value2, and
            // this loop consumes the four strings in pairs.
            val size = parcel.readInt()
            repeat(size) {
                this[parcel.readString()] = parcel.readString()
            }
        } as HashMap<String, String>,
        if (parcel.readInt() == 0) null else HashMap<String?, String?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this[parcel.readString()] = parcel.readString()
            }
        } as HashMap<String, String>,
        if (parcel.readInt() == 0) null else HashMap<String?, String?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this[parcel.readString()] = parcel.readString()
            }
        } as HashMap<String, String>,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each nullable object or collection gets a leading flag of 0 for null or 1 for present, which
     * the constructor tests before reading anything else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(indexId)
        parcel.writeString(userId)
        parcel.writeLong(draftId)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(topicId)
        parcel.writeString(coinsId)
        parcel.writeString(type)
        parcel.writeString(content)
        parcel.writeString(synopsis)
        parcel.writeString(categoryId)
        parcel.writeString(image)
        parcel.writeString(video)
        parcel.writeString(videoMd5)
        parcel.writeInt(videoAspectRatioType)
        parcel.writeDouble(videoAspectRatio)
        parcel.writeLong(videoDuration)
        // When link1 is null only the int 0 is written, and the constructor then skips
        // Link.CREATOR entirely.
        if (link1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link1?.writeToParcel(parcel, flags)
        }
        if (link2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link2?.writeToParcel(parcel, flags)
        }
        // writeStringList marks null itself, so images has no separate flag, and
        // createStringArrayList restores null on read.
        parcel.writeStringList(images)
        // The flag keeps a stored value of 0 apart from null, so auditStatus = 0 comes back as 0
        // and not null.
        if (auditStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            auditStatus?.let { parcel.writeInt(it) }
        }
        if (topic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside the else branch topic is non-null, so the cast only turns Int? into Int.
            parcel.writeInt(topic?.size as Int)
            topic?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (currencyIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currencyIds?.size as Int)
            currencyIds?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (mInsertedImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mInsertedImages?.size as Int)
            // Entries go out in HashMap iteration order, and the reader rebuilds the map without
            // depending on that order.
            mInsertedImages?.entries?.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        if (mUploadIngImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mUploadIngImages?.size as Int)
            mUploadIngImages?.entries?.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        if (mReplaceImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mReplaceImages?.size as Int)
            mReplaceImages?.entries?.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        // These two strings come last and must stay after the three maps to match the constructor.
        parcel.writeString(coinId)
        parcel.writeString(opinion)
    }

    /**
     * Returns 0 because no field writes a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<CommunityDraftEntity> {
        override fun createFromParcel(parcel: Parcel) = CommunityDraftEntity(parcel)
        override fun newArray(size: Int): Array<CommunityDraftEntity?> = arrayOfNulls(size)
    }

}
