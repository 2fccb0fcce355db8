/*
 * Carries a token, an optional second token, a country code, a creator flag and a nested member
 * through an Android Parcel, and maps a member's gender code to a label.
 */
package com.zaldeto.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class UserResponse(
    val token: String,
    val imToken:String?,
    val countryCode :String,
    val creatorFlag: Int,
    val member: UserInfoEntity
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a null token or countryCode fails
     * here, while imToken may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcelableCreator<UserInfoEntity>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(imToken)
        parcel.writeString(countryCode)
        parcel.writeInt(creatorFlag)
        // The member is written inline, so the constructor reads it back from the same position.
        member.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserResponse> {
        override fun createFromParcel(parcel: Parcel): UserResponse {
            return UserResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Codes 0, 1 and 2 each get their own Chinese label, and any other value gets the unknown label.
 */
fun UserInfoEntity.toSexStr(): String {
    return when (this.gender) {
        1 -> {
            "女"
        }
        2 -> {
            "保密"
        }
        0 -> {
            "男"
        }
        else -> {
            "未知"
        }
    }
}
