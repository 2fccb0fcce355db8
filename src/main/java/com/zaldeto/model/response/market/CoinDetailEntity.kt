/*
 * Holds the detail record for one coin and carries it between Android components as a Parcelable,
 * while BaseObservable lets data binding observe it. writeToParcel flattens every constructor
 * property in declaration order, and CREATOR rebuilds the object by reading the same values back
 * in that order. The two methods share no field names or tags, only their order, so they must
 * always change together. collectStatus is the one property marked @Bindable for layouts.
 */
package com.zaldeto.model.response.market

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * The positional constructor call in createFromParcel follows this parameter order, so adding,
 * removing or reordering a property means editing writeToParcel and createFromParcel at the same
 * position.
 */
data class CoinDetailEntity(
    val abbreviation: String,
    val noticeStatus: Boolean,
    val changePercent: Float,
    val circulation: Double,
    val circulationMarket: Double,
    val circulationRate: Float,
    val exchangeCount: String? = "0",
    val historyPriceMax: Double?,
    val historyPriceMaxDate: Long,
    val historyPriceMin: Double?,
    val historyPriceMinDate: Long,
    val icon: String?,
    val id: String,
    val initialDistribution: Int,
    val initialIssueDate: String? = "-",
    val initialOpenPrice: Double?,
    val codeFxh: String?,
    val nameEn: String,
    val priceUsdFormat: String?,
    val nameZh: String?,
    val pairs: String?,
    val priceMaxFormat: String?,
    val priceMinFormat: String?,
    val priceUsd: Double,// 币种的实际价格
    val priceFormat: String?,
    val proportionOfGlobalTotal: Float,
    val sort: String?,
    val supplyCurrent: Double,
    val supplyMarketCurrent: Double,
    val supplyMarketMax: Double,
    val supplyMax: Double,
    var synopsis: String?,
    val turnover: Double,
    val volUsd: Double,
    val topicId: String? = null,
    val codeOkx: String? = null,
    val topicName: String? = null,
    @Bindable
    var collectStatus: Boolean,
    var pageType: String = ""
) : BaseObservable(), Parcelable {

    /**
     * Booleans are written as ints, 1 for true and 0 for false, and createFromParcel turns any
     * nonzero int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abbreviation)
        parcel.writeInt(if (noticeStatus) 1 else 0)
        parcel.writeFloat(changePercent)
        parcel.writeDouble(circulation)
        parcel.writeDouble(circulationMarket)
        parcel.writeFloat(circulationRate)
        // A null here is written as null and read back as null, because createFromParcel passes
        // every argument explicitly, so the "0" default never fills a null.
        parcel.writeString(exchangeCount)
        // writeDouble cannot carry null, so a nullable Double is preceded by a flag: 0 means null
        // with no value following, and 1 means a double follows. createFromParcel reads the flag
        // first, the same way.
        if (historyPriceMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(historyPriceMax)
        }
        parcel.writeLong(historyPriceMaxDate)
        if (historyPriceMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(historyPriceMin)
        }
        parcel.writeLong(historyPriceMinDate)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeInt(initialDistribution)
        parcel.writeString(initialIssueDate)
        if (initialOpenPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(initialOpenPrice)
        }
        parcel.writeString(codeFxh)
        parcel.writeString(nameEn)
        parcel.writeString(priceUsdFormat)
        parcel.writeString(nameZh)
        parcel.writeString(pairs)
        parcel.writeString(priceMaxFormat)
        parcel.writeString(priceMinFormat)
        parcel.writeDouble(priceUsd)
        parcel.writeString(priceFormat)
        parcel.writeFloat(proportionOfGlobalTotal)
        parcel.writeString(sort)
        parcel.writeDouble(supplyCurrent)
        parcel.writeDouble(supplyMarketCurrent)
        parcel.writeDouble(supplyMarketMax)
        parcel.writeDouble(supplyMax)
        parcel.writeString(synopsis)
        parcel.writeDouble(turnover)
        parcel.writeDouble(volUsd)
        parcel.writeString(topicId)
        parcel.writeString(codeOkx)
        parcel.writeString(topicName)
        // collectStatus and pageType are written last, so a receiver gets the current values of
        // these var properties at the moment of writing.
        parcel.writeInt(if (collectStatus) 1 else 0)
        parcel.writeString(pageType)
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which is the static field name Android's Parcel looks up
     * when it rebuilds this class.
     */
    companion object CREATOR : Parcelable.Creator<CoinDetailEntity> {
        override fun createFromParcel(parcel: Parcel): CoinDetailEntity {
            // Each read fills the next constructor parameter by position. The !! on abbreviation,
            // id, nameEn and pageType throws a NullPointerException if the parcel holds null
            // there, which can only happen when the write and read orders fall out of step.
            return CoinDetailEntity(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array of the requested size for Parcel to fill when it unmarshals
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<CoinDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

}
