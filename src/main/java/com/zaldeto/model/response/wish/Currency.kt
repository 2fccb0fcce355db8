/*
 * Holds a currency icon string and an integer id, and crosses an Android Parcel by writing the
 * string then the int and reading them back in that same order.
 */
package com.zaldeto.model.response.wish

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val currencyIcon: String,
    val waitId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyIcon)
        parcel.writeInt(waitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

}
