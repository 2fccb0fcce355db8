/*
 * Holds in, out and net amounts and volumes under one name, all as Double.
 */
package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from these constructor properties.
 */
@Parcelize
data class SummaryX(
    val inAmount: Double,
    val inVolume: Double,
    val name: String,
    val netAmount: Double,
    val netVolume: Double,
    val outAmount: Double,
    val outVolume: Double
) : Parcelable
