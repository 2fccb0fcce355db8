/*
 * Describes one category with an id, a name and an optional code, and parcels them in id, name,
 * code order; AppConfigEntity writes these records back to back with no flag per item.
 */
package com.zaldeto.model.response.config

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: Int,
    val name: String,
    val code: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
