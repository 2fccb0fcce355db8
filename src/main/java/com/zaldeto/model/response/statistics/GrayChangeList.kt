/*
 * Wraps a list of GrayChangeEntity rows with an overall rate and total.
 */
package com.zaldeto.model.response.statistics

data class GrayChangeList(val list: List<GrayChangeEntity>,
                          val rate: Double,
                          val total: Double)
