/*
 * Holds a token's address, name and image together with a mutable selection flag, and parcels them
 * by hand. The Creator must read the fields in the exact order writeToParcel writes them: address,
 * token, tokenImage, then the flag.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class ChainTokenEntity(
    val address: String?,
    val token: String,
    val tokenImage: String,
    var isSelect: Boolean
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The address is nullable, and writeString accepts null, so a null address survives the
        // round trip.
        parcel.writeString(address)
        parcel.writeString(token)
        parcel.writeString(tokenImage)
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0. It is decoded as
        // any non-zero value meaning true.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    class Creator : Parcelable.Creator<ChainTokenEntity> {
        override fun createFromParcel(parcel: Parcel): ChainTokenEntity {
            // token and tokenImage are read with !!, so a null in either slot throws a
            // NullPointerException.
            return ChainTokenEntity(
                address = parcel.readString(),
                token = parcel.readString()!!,
                tokenImage = parcel.readString()!!,
                isSelect = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChainTokenEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChainTokenEntity> = Creator()
    }
}
