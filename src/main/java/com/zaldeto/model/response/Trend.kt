/*
 * Carries one dated in/out pair and implements Parcelable by hand so it can travel through Android
 * Parcels.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * @param date 日期
 * @param inAmount 入
 * @param outAmount 出
 */
data class Trend(
    val date: Long,
    val inAmount: Int,
    val outAmount: Int
): Parcelable {

    /**
     * Fields go in as date, inAmount, outAmount, and createFromParcel must read them back in this
     * exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeInt(inAmount)
        parcel.writeInt(outAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Trend> {
        override fun createFromParcel(parcel: Parcel): Trend {
            // Kotlin evaluates arguments left to right, so the reads match the write order.
            return Trend(parcel.readLong(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Trend?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Trend> = Creator()
    }

}
