/*
 * Chart point that carries an integer value, a description and a timestamp.
 */
package com.zaldeto.chain.ui.exchange

import com.github.mikephil.charting.data.Entry

class IndexEntity(x: Float, y: Float, val value:Int,val desc:String,val time:Long) : Entry(x, y)
