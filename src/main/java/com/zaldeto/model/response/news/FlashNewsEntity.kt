/*
 * Holds one flash-news item and lets it travel between Android components as a Parcelable. The
 * hand-written equals and hashCode cover the same fields in the same way, so equal items always
 * hash alike. writeToParcel and CREATOR.createFromParcel share a field order that forms the wire
 * format. The optional coin list is written behind a presence flag, so null and empty lists are
 * kept apart.
 */
package com.zaldeto.model.response.news

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.zaldeto.model.response.market.CoinSearchEntity

/**
 * The var fields flashDown, isPlay, downUpStatus and flashUp can change after construction, and
 * equals, hashCode and the parcel all include them, so changing one changes the item's equality
 * and hash.
 */
data class FlashNewsEntity(
    val cid: String,
    val createBy: Int,
    val createTime: Long,
    var flashDown: Int,
    var isPlay: Long,
    var downUpStatus: Int,
    val flashHighlight: Boolean,
    val flashPush: Boolean,
    val dateShowEnable: Boolean,
    val flashSourceLink: String?,
    val flashSourceName: String?,
    val flashThumbnail: String,
    var flashUp: Int,
    val id: String,
    val isShow: Boolean,
    val newsFlashContent: String,
    val newsFlashTitle: String,
    val currencyRespList: List<CoinSearchEntity>? = null
) : Parcelable {
    /**
     * Compares all 18 constructor fields; the order of checks only decides how soon a mismatch
     * returns.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlashNewsEntity) return false
        if (cid != other.cid) return false
        if (createBy != other.createBy) return false
        if (createTime != other.createTime) return false
        if (flashDown != other.flashDown) return false
        if (isPlay != other.isPlay) return false
        if (downUpStatus != other.downUpStatus) return false
        if (flashHighlight != other.flashHighlight) return false
        if (flashPush != other.flashPush) return false
        if (dateShowEnable != other.dateShowEnable) return false
        if (flashSourceLink != other.flashSourceLink) return false
        if (flashSourceName != other.flashSourceName) return false
        if (flashThumbnail != other.flashThumbnail) return false
        if (flashUp != other.flashUp) return false
        if (id != other.id) return false
        if (isShow != other.isShow) return false
        if (newsFlashContent != other.newsFlashContent) return false
        if (newsFlashTitle != other.newsFlashTitle) return false
        // List equality is element-wise, and null equals only null.
        if (currencyRespList != other.currencyRespList) return false
        return true
    }

    /**
     * Folds each field into the running value with the multiplier 31, for example cid hash h and
     * createBy 2 give 31*h+2. Booleans add 1 or 0 and null fields add 0.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + createBy
        // Long.hashCode XORs the high and low 32 bits, so the timestamp fits into an Int.
        result = 31 * result + createTime.hashCode()
        result = 31 * result + flashDown
        result = 31 * result + isPlay.hashCode()
        result = 31 * result + downUpStatus
        result = 31 * result + (if (flashHighlight) 1 else 0)
        result = 31 * result + (if (flashPush) 1 else 0)
        result = 31 * result + (if (dateShowEnable) 1 else 0)
        result = 31 * result + (flashSourceLink?.hashCode() ?: 0)
        result = 31 * result + (flashSourceName?.hashCode() ?: 0)
        result = 31 * result + flashThumbnail.hashCode()
        result = 31 * result + flashUp
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (isShow) 1 else 0)
        result = 31 * result + newsFlashContent.hashCode()
        result = 31 * result + newsFlashTitle.hashCode()
        result = 31 * result + (currencyRespList?.hashCode() ?: 0)
        return result
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must be matched by a read of the same type at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cid)
        parcel.writeInt(createBy)
        parcel.writeLong(createTime)
        parcel.writeInt(flashDown)
        parcel.writeLong(isPlay)
        parcel.writeInt(downUpStatus)
        // Booleans travel as 1 or 0 and are read back with a != 0 test.
        parcel.writeInt(if (flashHighlight) 1 else 0)
        parcel.writeInt(if (flashPush) 1 else 0)
        parcel.writeInt(if (dateShowEnable) 1 else 0)
        // These two strings may be null; the reader keeps them nullable, unlike the other strings,
        // which it reads with !!.
        parcel.writeString(flashSourceLink)
        parcel.writeString(flashSourceName)
        parcel.writeString(flashThumbnail)
        parcel.writeInt(flashUp)
        parcel.writeString(id)
        parcel.writeInt(if (isShow) 1 else 0)
        parcel.writeString(newsFlashContent)
        parcel.writeString(newsFlashTitle)
        // A list of two items is written as 1, 2, item, item; an empty list as 1, 0; and null as a
        // single 0.
        if (currencyRespList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(currencyRespList.size)
            currencyRespList.forEach {
                // Each coin writes itself inline with no type header, so the reader must use the
                // CoinSearchEntity creator directly.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android finds the Creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<FlashNewsEntity> {
        override fun createFromParcel(parcel: Parcel): FlashNewsEntity {
            return FlashNewsEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0){//等于0则返回空
                    null
                }else{
                    // The size is read only after a nonzero flag and is used to presize the list.
                    val size = parcel.readInt()
                    val list = java.util.ArrayList<CoinSearchEntity>(size)
                    for (i in 0 until size) {
                        // parcelableCreator fetches CoinSearchEntity's Parcelable.Creator, and
                        // each call reads one coin from the current parcel position.
                        list.add(parcelableCreator<CoinSearchEntity>().createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        /**
         * Used by Parcel when it rebuilds arrays of this type; the slots start null.
         */
        override fun newArray(size: Int): Array<FlashNewsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
