/*
 * Holds two integer tallies, one for up and one for down.
 */
package com.zaldeto.model.response.market

data class OpinionCountEntity(
    val down: Int,
    val up: Int
)
