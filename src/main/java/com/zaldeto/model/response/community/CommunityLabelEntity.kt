/*
 * Holds a label's id, title and type, and can be passed between Android components as a Parcel.
 * writeToParcel and the parcel constructor must keep the same field order.
 */
package com.zaldeto.model.response.community

import android.os.Parcel
import android.os.Parcelable

data class CommunityLabelEntity(
    val id: String, val title: String, val type: Int
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityLabelEntity> {
        override fun createFromParcel(parcel: Parcel): CommunityLabelEntity {
            return CommunityLabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommunityLabelEntity?> {
            return arrayOfNulls(size)
        }
    }


}
