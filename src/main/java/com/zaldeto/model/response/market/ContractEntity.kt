/*
 * Holds one price entry, with its formatted strings and 24-hour figures, plus a nested
 * CoinDetailEntity, so it can travel in an Android Parcel. writeToParcel writes the fields in
 * declaration order. The parcel constructor reads them back in that same order and rebuilds the
 * nested coin through CoinDetailEntity.CREATOR. Android rebuilds instances through CREATOR.
 */
package com.zaldeto.model.response.market

import android.os.Parcel
import android.os.Parcelable

/**
 *@描述: 合约币
 */
data class ContractEntity(
    /*换算比例*/
    val ctValCcy: String,
    /*合约币id*/
    val id: String?,
    /*主流币名称*/
    val instFamily: String,
    /*最新价格*/
    val last: Double,
    /*最新价格格式化*/
    val lastFormat: String,
    val volCcyFormat24h: Double,
    /*合约币数量*/
    val vol24h: Double,
    val volPrice24h: Double,
    /*变化值*/
    val changePercent: Float,
    val volCcy24h: Double,
    /*货币种类id*/
    val currencyId: String,
    /*装换价格*/
    val lastFormatShare: String,
    /*24小时最高价*/
    val highFormat24h: String,
    /*24小时最低价*/
    val lowFormat24h: String,
    /*主流币类型*/
    val currency: CoinDetailEntity,
) : Parcelable {
    /**
     * Reads must follow the order writeToParcel used, because one mismatch shifts every later
     * read. Every string except id is asserted non-null, so a null read there throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CoinDetailEntity.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * This field order is the wire format: adding or reordering a field needs the same change in
     * the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ctValCcy)
        parcel.writeString(id)
        parcel.writeString(instFamily)
        parcel.writeDouble(last)
        parcel.writeString(lastFormat)
        parcel.writeDouble(volCcyFormat24h)
        parcel.writeDouble(vol24h)
        parcel.writeDouble(volPrice24h)
        parcel.writeFloat(changePercent)
        parcel.writeDouble(volCcy24h)
        parcel.writeString(currencyId)
        parcel.writeString(lastFormatShare)
        parcel.writeString(highFormat24h)
        parcel.writeString(lowFormat24h)
        // written inline so the creator of CoinDetailEntity can read it back directly
        currency.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractEntity> {
        override fun createFromParcel(parcel: Parcel): ContractEntity {
            return ContractEntity(parcel)
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContractEntity?> {
            return arrayOfNulls(size)
        }
    }
}
