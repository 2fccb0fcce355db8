/*
 * Describes a coin for two uses: Gson can fill it from JSON under either of two key names per
 * field, and Android can pass it between components as a Parcel. The Parcel carries four strings
 * then one int, in a fixed order that both sides must share.
 */
package com.zaldeto.model.response.wish

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * For abbreviation, icon and nameZh, Gson takes the value from the first name in SerializedName or
 * from one of its alternate names; id and type use their own names.
 */
data class WishCoinEntity(
    @SerializedName(value = "abbreviation", alternate = ["code"])
    val abbreviation: String,
    @SerializedName(value = "icon", alternate = ["logo"])
    val icon: String,
    val id: String,
    @SerializedName(value = "nameZh", alternate = ["title"])
    val nameZh: String,
    var type: Int = 0
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(abbreviation)
            writeString(icon)
            writeString(id)
            writeString(nameZh)
            writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishCoinEntity> {
        /**
         * Reads the four strings and then the int in the order writeToParcel wrote them; changing
         * one side without the other shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): WishCoinEntity {
            return with(parcel) {
                WishCoinEntity(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<WishCoinEntity?> {
            return arrayOfNulls(size)
        }
    }

}
