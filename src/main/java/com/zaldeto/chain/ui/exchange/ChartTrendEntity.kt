/*
 * Chart point that keeps its AddressProfileEntity next to x and y, with boolean flags defaulting
 * to empty.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.model.response.AddressProfileEntity
import com.github.mikephil.charting.data.Entry

class ChartTrendEntity(
    x: Float,
    y: Float,
    val data_2: AddressProfileEntity,
    val isIndexShown: BooleanArray = booleanArrayOf()
) : Entry(x, y)
