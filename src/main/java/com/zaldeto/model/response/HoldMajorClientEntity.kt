/*
 * Immutable record, not Parcelable, holding an address, a market name, a rank and several Double
 * figures.
 */
package com.zaldeto.model.response

data class HoldMajorClientEntity(
    val address:String,
    val marketName:String,
    val percentage:Double,
    val quantity:Double,
    val rangeAbility:Double,//区间收益率
    val rank:Int,
    val urlPrefix:String
)
