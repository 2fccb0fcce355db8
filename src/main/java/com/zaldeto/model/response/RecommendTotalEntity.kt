/*
 * Holds a recommended-people list alongside its count and totals.
 */
package com.zaldeto.model.response

data class RecommendTotalEntity(
    val count: String,
    val spreadPeopleList: List<RecommendUserEntity>,
    val total: Int,
    val totalLevel: Int
)
