/*
 * Parcelable record whose only mutable field, isSelect, defaults to false; all other fields are
 * fixed.
 */
package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HobbyEntity(
    var isSelect: Boolean = false,
    val id: Int,
    val logImage: String,
    val name: String,
    val type: Int
) : Parcelable
