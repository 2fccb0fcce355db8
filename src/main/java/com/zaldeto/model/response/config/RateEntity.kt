/*
 * Wraps a single rate as a double and parcels it as that one double, which AppConfigEntity writes
 * after its own presence flag.
 */
package com.zaldeto.model.response.config

import android.os.Parcel
import android.os.Parcelable

data class RateEntity(val rate: Double) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor reads back exactly this one value, so adding a field means
        // changing both.
        parcel.writeDouble(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateEntity> {
        override fun createFromParcel(parcel: Parcel): RateEntity {
            return RateEntity(parcel)
        }

        override fun newArray(size: Int): Array<RateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
