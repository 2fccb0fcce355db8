/*
 * Keeps three Double figures, changerate, marketcapvol and vol24h, as one immutable value.
 */
package com.zaldeto.model.response.statistics

data class GlobalData(
        val changerate: Double,
        val marketcapvol: Double,
        val vol24h: Double
)
