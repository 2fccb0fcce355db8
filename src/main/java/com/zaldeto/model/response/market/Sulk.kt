/*
 * Pairs an issue time, stored as a Long, with an integer sulk index and its description.
 */
package com.zaldeto.model.response.market

data class Sulk(
    val issuetime: Long,
    val sulkindex: Int,
    val sulkindexDesc: String
)
