/*
 * Represents a wish, with an optional list of currencies, a follow count and follow state. It
 * packs itself into a Parcel and rebuilds itself from one using the same field order. The nested
 * Currency records go through Currency's own parcel methods. A presence flag lets a null list come
 * back as null, not as an empty list.
 */
package com.zaldeto.model.response.wish

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class WishEntity(
    val currencyList: List<Currency>? = null,
    var followNum: Int,
    val ranking: String?,
    val id: String,
    val memberId: String,
    val openEnable: Boolean,
    var followStatus: Boolean,
    val remark: String,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the currency list is present
        if (currencyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so createFromParcel knows how many Currency
            // records to read.
            parcel.writeInt(currencyList.size)
            currencyList.forEach { currency: Currency ->
                currency.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(followNum)
        parcel.writeString(ranking)
        parcel.writeString(id)
        parcel.writeString(memberId)
        // Booleans travel as ints, 1 for true and 0 for false; on reading, any nonzero value
        // counts as true.
        parcel.writeInt(
            if (openEnable) {
                1
            } else {
                0
            }
        )
        parcel.writeInt(if (followStatus) {
            1
        } else {
            0
        })
        parcel.writeString(remark)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishEntity> {
        override fun createFromParcel(parcel: Parcel): WishEntity {
            // Mirrors the flag: 0 gives null, while flag 1 with size 0 gives an empty ArrayList.
            val currencyList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Currency>(size).apply {
                    repeat(size) {
                        add(Currency.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // Named arguments run in source order, which here matches the write order from
            // followNum to title; ranking is the only nullable string, and the others throw if a
            // null is read.
            return WishEntity(
                currencyList = currencyList,
                followNum = parcel.readInt(),
                ranking = parcel.readString(),
                id = parcel.readString()!!,
                memberId = parcel.readString()!!,
                openEnable = parcel.readInt() != 0,
                followStatus = parcel.readInt() != 0,
                remark = parcel.readString()!!,
                title = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WishEntity?> {
            return arrayOfNulls(size)
        }
    }

}
