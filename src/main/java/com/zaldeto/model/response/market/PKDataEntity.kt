/*
 * Carries a profit string, a win flag and CoinKLineEntity points through Android Parcels.
 * writeToParcel and Creator.createFromParcel must keep one field order: profit, flag, list size,
 * then each point.
 */
package com.zaldeto.model.response.market

import android.os.Parcel
import android.os.Parcelable

data class PKDataEntity(
    val profit: String,
    val isWin: Boolean,
    val points: List<CoinKLineEntity>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profit)
        // The flag is stored as an int, 1 or 0; reading treats any nonzero value as true.
        parcel.writeInt(if (isWin) 1 else 0)
        parcel.writeInt(points.size)
        points.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PKDataEntity> {
        override fun createFromParcel(parcel: Parcel): PKDataEntity {
            val profit = parcel.readString()!!
            val isWin = parcel.readInt() != 0
            // The size written ahead of the points says how many records follow, so 3 reads three
            // points in sequence.
            val size = parcel.readInt()
            val points = ArrayList<CoinKLineEntity>(size)
            for (i in 0 until size) {
                points.add(CoinKLineEntity.CREATOR.createFromParcel(parcel))
            }
            return PKDataEntity(profit, isWin, points)
        }

        override fun newArray(size: Int): Array<PKDataEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PKDataEntity> = Creator()
    }
}
