/*
 * MPAndroidChart stacked bar entry that also carries a list of strings.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.BarEntry

class AssetBarEntry(x: Float, y: FloatArray, val list:List<String>) : BarEntry(x, y)
