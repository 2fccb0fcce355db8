/*
 * Carries three required Double amounts (destroy, gas and pledge), none of them nullable.
 */
package com.zaldeto.model.response.statistics

data class Stat(
    val destroy: Double,
    val gas: Double,
    val pledge: Double
)
