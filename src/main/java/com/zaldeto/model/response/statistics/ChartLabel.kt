/*
 * Pairs an integer colour with a label; isSelect is mutable and starts true.
 */
package com.zaldeto.model.response.statistics

data class ChartLabel(
    val color: Int,
    val label: String,
    var isSelect: Boolean = true
)
