package com.zaldeto.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 资金流入流出实体
 */
@Parcelize
data class InoutSummary(
    val date: String,
    val inAmount: Double,
    val inVolume: Double,
    val netAmount: Double,
    val netVolume: Double,
    val outAmount: Double,
    val outVolume: Double
) : Parcelable
