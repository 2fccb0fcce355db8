/*
 * Wraps a non-null, possibly empty list of StableCoinEntity rows.
 */
package com.zaldeto.model.response.statistics

data class Premium(
    val list: List<StableCoinEntity>
)
