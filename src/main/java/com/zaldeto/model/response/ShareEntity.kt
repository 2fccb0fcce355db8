/*
 * Immutable record pairing a text string with integer type and channel codes.
 */
package com.zaldeto.model.response

data class ShareEntity(
    val text: String,
    val type: Int,
    val channel: Int
)
