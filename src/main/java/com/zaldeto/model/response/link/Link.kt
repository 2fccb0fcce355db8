/*
 * Lets a url with an optional title travel inside a Parcel. writeToParcel writes url and then
 * title, and Creator reads them back in that same order.
 */
package com.zaldeto.model.response.link

import android.os.Parcel
import android.os.Parcelable

data class Link(var url: String, var title: String?) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }

    class Creator : Parcelable.Creator<Link> {
        /**
         * Reads must follow the order that writeToParcel uses. The url is asserted non-null, while
         * the title may come back null.
         */
        override fun createFromParcel(parcel: Parcel): Link = Link(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = with(parcel) {
        writeString(url)
        writeString(title)
    }
}
