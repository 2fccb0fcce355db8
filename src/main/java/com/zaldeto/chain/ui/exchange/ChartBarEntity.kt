/*
 * Single-value bar entry with a Double list and default-empty show flags.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.BarEntry

class ChartBarEntity( x: Float, y: Float, val data_2:List<Double>, val isIndexShown: BooleanArray = booleanArrayOf()) : BarEntry(x, y)
