/*
 * Chart point that also carries a time label as text.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.Entry

class MarketEntity(x: Float, y: Float, val time:String) : Entry(x, y)
