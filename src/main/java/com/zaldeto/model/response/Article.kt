/*
 * Immutable pairing of an integer id with an images string.
 */
package com.zaldeto.model.response

data class Article(
    val id: Int,
    val images: String
)
