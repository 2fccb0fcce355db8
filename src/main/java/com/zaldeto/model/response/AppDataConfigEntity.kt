/*
 * Holds four configuration values, each with a default, and implements Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class AppDataConfigEntity(
    val keFuUrl: String = "",
    val logoUrl: String = "",
    val qyWx: String = "",
    val subscribe: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keFuUrl)
        parcel.writeString(logoUrl)
        parcel.writeString(qyWx)
        // Parcel has no boolean writer here, so the flag goes out as 1 or 0.
        parcel.writeInt(if (subscribe) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppDataConfigEntity> {
        override fun createFromParcel(parcel: Parcel): AppDataConfigEntity {
            // Reads back in write order; each !! throws if a string comes back null.
            return AppDataConfigEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppDataConfigEntity?> {
            return arrayOfNulls(size)
        }
    }

}
