/*
 * Makes a record of twenty-one values Parcelable, so an instance can be written into an Android
 * Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and with matching types, because a Parcel is read back sequentially with no field
 * names. Only collectStatus is a var; a rebuilt copy gets the value it held when it was written.
 */
package com.zaldeto.model.response.exchange

import android.os.Parcel
import android.os.Parcelable

data class ExchangeInfoEntity(
    val country: String,
    val countryCode: String,
    val currencyWaveAve: Float,
    val exchangeCode: String,
    val currencyCount: String,
    val id: String,
    val label: String,
    val launchedTime: String,
    val link: String,
    val logo: String,
    val nameEn: String,
    val nameZh: String,
    val pairNum: String,
    val score: String,
    val sort: String,
    val synopsis: String,
    val url: String,
    val linkOther: String,
    var collectStatus: Boolean,
    val volUsd: Double,
    val asset: Double
) : Parcelable {

    /**
     * Writes each field in constructor order; adding, removing or reordering a field here requires
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeFloat(currencyWaveAve)
        parcel.writeString(exchangeCode)
        parcel.writeString(currencyCount)
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(launchedTime)
        parcel.writeString(link)
        parcel.writeString(logo)
        parcel.writeString(nameEn)
        parcel.writeString(nameZh)
        parcel.writeString(pairNum)
        parcel.writeString(score)
        parcel.writeString(sort)
        parcel.writeString(synopsis)
        parcel.writeString(url)
        parcel.writeString(linkOther)
        // The Boolean is written as 1 or 0; createFromParcel treats any nonzero Int as true.
        parcel.writeInt(if (collectStatus) 1 else 0)
        parcel.writeDouble(volUsd)
        parcel.writeDouble(asset)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable contract locates the static CREATOR field by that name to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ExchangeInfoEntity> {
        override fun createFromParcel(parcel: Parcel): ExchangeInfoEntity {
            // Every readString result is asserted non-null with !!, so a null string in the parcel
            // throws NullPointerException here.
            return ExchangeInfoEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ExchangeInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
