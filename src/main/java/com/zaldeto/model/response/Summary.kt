/*
 * Holds counts, an amount and two rates kept as text, as one immutable value.
 */
package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties.
 */
@Parcelize
data class Summary(
    val frequency: Int,
    val hold: Int,
    val holdRank: Int,
    val holdSymbol: String,
    val inAmount: Double,
    val mark: Int,
    val rate: String,
    val volume: Int,
    val volumeRate: String
) : Parcelable
