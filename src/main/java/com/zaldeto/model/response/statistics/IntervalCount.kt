/*
 * Immutable pair of a count and an integer type code.
 */
package com.zaldeto.model.response.statistics

data class IntervalCount(val count: Int, val type: Int) {
}
