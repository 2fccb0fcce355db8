/*
 * Holds a tracker's monitoring settings and turns them into an Android Parcel and back.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them in
 * that same order, so any field change must be made the same way in both. Nested AddressFilter,
 * ChainTokenEntity and ValueUsdFilter values are written inline by their own writeToParcel and
 * rebuilt through their CREATORs. Nullable object fields get an int presence flag before their
 * data.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class MonitoringAddressEntity(
    var addresses: MutableList<AddressFilter> = ArrayList(),
    var chainShortName: String?=null,
    var chainShortImage:String?=null,
    var countryCode: String?=null,
    var event: String?=null,
    var notificationMethod: String?=null,
    var notificationType: String?=null,
    var remark: String?=null,
    var tokenContractAddress: MutableList<ChainTokenEntity>? = ArrayList(),
    var trackerId: String?=null,
    var trackerName: String?=null,
    var valueUsdFilter: ValueUsdFilter?=null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Lists are written as a size followed by the items, without per-item null markers
        parcel.writeInt(addresses.size)
        for (filter in addresses) {
            filter.writeToParcel(parcel, flags)
        }
        parcel.writeString(chainShortName)
        parcel.writeString(chainShortImage)
        parcel.writeString(countryCode)
        parcel.writeString(event)
        parcel.writeString(notificationMethod)
        parcel.writeString(notificationType)
        parcel.writeString(remark)
        val tokens = tokenContractAddress
        // The nullable token list gets a presence flag before its count, so null and empty stay
        // distinct: null is written as just 0 and read back as null, while an empty list is
        // written as 1 then 0 and read back as an empty list.
        if (tokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tokens.size)
            for (token in tokens) {
                token.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(trackerId)
        parcel.writeString(trackerName)
        // This uses the same presence-flag scheme as the token list, and the reader consumes the
        // flag before calling ValueUsdFilter.CREATOR.
        if (valueUsdFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            valueUsdFilter!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MonitoringAddressEntity> {
        override fun createFromParcel(parcel: Parcel): MonitoringAddressEntity {
            // The count sizes the list up front, and the items are then read back to back, which
            // works only because each nested creator reads exactly what its writeToParcel wrote.
            val addressCount = parcel.readInt()
            val addresses = ArrayList<AddressFilter>(addressCount)
            repeat(addressCount) {
                addresses.add(AddressFilter.CREATOR.createFromParcel(parcel))
            }
            val chainShortName = parcel.readString()
            val chainShortImage = parcel.readString()
            val countryCode = parcel.readString()
            val event = parcel.readString()
            val notificationMethod = parcel.readString()
            val notificationType = parcel.readString()
            val remark = parcel.readString()
            // A flag of 0 maps to null, and any other value means a count and the items follow.
            val tokenContractAddress: MutableList<ChainTokenEntity>? = if (parcel.readInt() == 0) {
                null
            } else {
                val tokenCount = parcel.readInt()
                val tokens = ArrayList<ChainTokenEntity>(tokenCount)
                repeat(tokenCount) {
                    tokens.add(ChainTokenEntity.CREATOR.createFromParcel(parcel))
                }
                tokens
            }
            val trackerId = parcel.readString()
            val trackerName = parcel.readString()
            val valueUsdFilter =
                if (parcel.readInt() == 0) null else ValueUsdFilter.CREATOR.createFromParcel(parcel)
            return MonitoringAddressEntity(
                addresses,
                chainShortName,
                chainShortImage,
                countryCode,
                event,
                notificationMethod,
                notificationType,
                remark,
                tokenContractAddress,
                trackerId,
                trackerName,
                valueUsdFilter
            )
        }

        override fun newArray(size: Int): Array<MonitoringAddressEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonitoringAddressEntity> = Creator()
    }
}
