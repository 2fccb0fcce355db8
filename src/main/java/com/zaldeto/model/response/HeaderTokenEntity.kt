/*
 * Immutable Parcelable record holding an address and a chain, each with an image string, plus an
 * update time.
 */
package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderTokenEntity(
    val address: String,
    val addressImage: String,
    val chain: String,
    val chainImage: String,
    val updateTime: String
) : Parcelable
