/*
 * Holds two Double values, a list of Double lists and a list of Remark entries.
 */
package com.zaldeto.model.response.statistics

data class Ahr999Entity(
    val bargainHunting: Double,
    val fixedInvestment: Double,
    val list: List<List<Double>>,
    val remarks: List<Remark>,
)
