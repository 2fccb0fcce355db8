/*
 * Describes one legend entry; only color and title must be given, since proportion defaults to 0.0
 * and market to null.
 */
package com.zaldeto.model.response.statistics

data class StablePieLegendEntity(
    val color:Int,
    val title:String,
    val proportion:Double=0.0,
    val market:String?=null,
)
