/*
 * Ad record that can pass through a Parcel, with path, img and duration written in that order.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class AdsEntity(
    val path: String?,
    val img: String?,
    val duration: Int) : Parcelable{
    /**
     * Reads must mirror the order in writeToParcel: two strings, then an int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(img)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AdsEntity> {
        override fun createFromParcel(parcel: Parcel): AdsEntity {
            return AdsEntity(parcel)
        }

        override fun newArray(size: Int): Array<AdsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
