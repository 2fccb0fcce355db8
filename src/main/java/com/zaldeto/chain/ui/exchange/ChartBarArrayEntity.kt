/*
 * Stacked MPAndroidChart bar entry with a Double list and per-index show flags.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.BarEntry

class ChartBarArrayEntity( x: Float, y: FloatArray, val data_2:List<Double>, val isIndexShown: BooleanArray = booleanArrayOf()) : BarEntry(x, y)
