/*
 * Groups a list of income records with a price, remark and next-update text.
 */
package com.zaldeto.model.response

data class LongTermEntity(
	val incomeList: List<LongTermIncome>,
	val nextUpdate: String,
	val price: Double,
	val remark: String
)
