/*
 * Pairs a base value with a strategy value under a tag.
 */
package com.zaldeto.model.response

data class LongTermIncome(
	val base: Double,
	val strategy: Double,
	val tag: String
)
