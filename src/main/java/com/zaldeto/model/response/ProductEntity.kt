/*
 * Holds product listing data, including mutable selection and position state, and makes it
 * passable through Android Parcels by hand. writeToParcel writes each property in declaration
 * order, and Creator reads them back in that same order, so adding or reordering a property means
 * changing both together.
 */
package com.zaldeto.model.response

import android.os.Parcel
import android.os.Parcelable

data class ProductEntity(
    val brokerage: String = "",
    val id: Int,
    val image: String = "",
    val keyword: String? = null,
    val price: String = "",
    val storeName: String? = "",
    var isSelect: Boolean = false,
    var position: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brokerage)
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeString(keyword)
        parcel.writeString(price)
        parcel.writeString(storeName)
        // A Boolean is stored as an Int (1 or 0) and read back as true for any nonzero value.
        parcel.writeInt(if (isSelect) 1 else 0)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProductEntity> {
        /**
         * The three non-null assertions match properties that are always written from non-null
         * Strings, while keyword and storeName pass nulls through.
         */
        override fun createFromParcel(parcel: Parcel): ProductEntity = ProductEntity(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<ProductEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEntity> = Creator()
    }
}
