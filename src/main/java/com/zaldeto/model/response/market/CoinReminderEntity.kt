/*
 * A price alert entry with display fields, an on/off notice flag and an optional okId, parcelled
 * by hand. Fields are written and read back in declaration order, and the static CREATOR exposes
 * the Creator to Android.
 */
package com.zaldeto.model.response.market

import android.os.Parcel
import android.os.Parcelable

/**价格提醒*/
data class CoinReminderEntity(
    val id: String, val abbreviation: String,
    val priceFormat: String, val logo: String,
    val noticeStatus: Boolean, val okId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(abbreviation)
        parcel.writeString(priceFormat)
        parcel.writeString(logo)
        // The flag is stored as 1 or 0 and read back as readInt() != 0, so any non-zero value
        // becomes true.
        parcel.writeInt(if (noticeStatus) 1 else 0)
        // okId is the only nullable field, and it is read without !!, so a null survives the round
        // trip.
        parcel.writeString(okId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoinReminderEntity> {
        override fun createFromParcel(parcel: Parcel): CoinReminderEntity {
            return CoinReminderEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoinReminderEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinReminderEntity> = Creator()
    }
}
