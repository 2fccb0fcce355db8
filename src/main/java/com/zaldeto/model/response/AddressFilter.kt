/*
 * Two optional strings that can travel in a Parcel; writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class AddressFilter(
    val address: String? = null,
    val addressImage: String? = null
) : Parcelable {
    /**
     * Reads address first, then addressImage, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(addressImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Framework entry point that rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AddressFilter> {
        override fun createFromParcel(parcel: Parcel): AddressFilter {
            return AddressFilter(parcel)
        }

        override fun newArray(size: Int): Array<AddressFilter?> {
            return arrayOfNulls(size)
        }
    }
}
