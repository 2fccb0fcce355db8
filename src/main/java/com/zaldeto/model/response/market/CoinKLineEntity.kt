/*
 * Holds one candlestick point whose prices and volumes are kept as strings, plus two mutable
 * integer marks, and flattens it into a Parcel by hand. writeToParcel and Creator.createFromParcel
 * must agree on field order and types, and the static CREATOR field is how Android finds the
 * Creator when rebuilding the object.
 */
package com.zaldeto.model.response.market

import android.os.Parcel
import android.os.Parcelable

/**线图*/
data class CoinKLineEntity(
    val date: Long, val priceClose: String, val priceMax: String,
    val priceMin: String, val priceOpen: String, val turnover: String,
    val volCcyQuote: String, var mark: Int = 0, var aiMark: Int = 0
) : Parcelable {

    /**
     * The timestamp is written first, then the six strings, then mark and aiMark. createFromParcel
     * reads in this same order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(priceClose)
        parcel.writeString(priceMax)
        parcel.writeString(priceMin)
        parcel.writeString(priceOpen)
        parcel.writeString(turnover)
        parcel.writeString(volCcyQuote)
        parcel.writeInt(mark)
        parcel.writeInt(aiMark)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CoinKLineEntity> {
        override fun createFromParcel(parcel: Parcel): CoinKLineEntity {
            // readString()!! would throw on a null, but the constructor only takes non-null
            // strings, so writeToParcel never writes one here.
            return CoinKLineEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CoinKLineEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinKLineEntity> = Creator()
    }
}
