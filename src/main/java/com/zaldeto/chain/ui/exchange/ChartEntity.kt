/*
 * Chart point carrying a Double list and default-empty boolean flags.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.Entry

class ChartEntity( x: Float, y: Float, val data_2:List<Double>, val isIndexShown: BooleanArray = booleanArrayOf()) : Entry(x, y)
