/*
 * Carries one group notice and makes it Parcelable by hand: writeToParcel writes the nine fields
 * in constructor order, and CREATOR reads them back in that same order to rebuild the object.
 */
package com.zaldeto.model.response.im

import android.os.Parcel
import android.os.Parcelable

data class BJGroupNoticeEntity(
    val content: String,
    val createBy: String,
    val nickname: String,
    val header: String,
    val memberType: Int,
    val updateTime: Long,
    val groupId: String,
    val id: String,
    val topFlag: Int
) : Parcelable
{
    // Write order here must match the read order in createFromParcel; moving one line on either
    // side shifts every later value into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createBy)
        parcel.writeString(nickname)
        parcel.writeString(header)
        parcel.writeInt(memberType)
        parcel.writeLong(updateTime)
        parcel.writeString(groupId)
        parcel.writeString(id)
        parcel.writeInt(topFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BJGroupNoticeEntity> {
        /**
         * Each readString result is asserted non-null with !!, so a parcel carrying a null string
         * makes this throw.
         */
        override fun createFromParcel(parcel: Parcel): BJGroupNoticeEntity {
            return BJGroupNoticeEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of size nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<BJGroupNoticeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
