/*
 * Chart point that also carries a summed amount and a timestamp.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.Entry

class SumEntity(x: Float, y: Float, val sum: Double,val time:Long) : Entry(x, y)
