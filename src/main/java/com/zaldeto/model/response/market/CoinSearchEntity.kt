/*
 * Holds a coin entry made Parcelable by @Parcelize; every property has a default, so it builds
 * with no arguments.
 */
package com.zaldeto.model.response.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinSearchEntity (
    var id:String ="",
    var abbreviation:String ?="",
    var icon:String ?="",
    var priceFormat:String ?= null,
    val changePercent:Float = 2.6f
        ): Parcelable
