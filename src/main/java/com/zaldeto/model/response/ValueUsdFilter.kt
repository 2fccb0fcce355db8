/*
 * Holds a minimum and a maximum USD value as strings and passes them through an Android Parcel.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class ValueUsdFilter(
    val maxValueUsd: String,
    val minValueUsd: String
) : Parcelable {
    /**
     * Reads max before min to match writeToParcel; a null in either slot makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maxValueUsd)
        parcel.writeString(minValueUsd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueUsdFilter> {
        override fun createFromParcel(parcel: Parcel): ValueUsdFilter {
            return ValueUsdFilter(parcel)
        }

        override fun newArray(size: Int): Array<ValueUsdFilter?> {
            return arrayOfNulls(size)
        }
    }
}
