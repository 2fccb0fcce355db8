/*
 * Immutable value holder for a shareable item's id, title, image and integer type.
 */
package com.zaldeto.model.response.community

data class ShareVideoEntity(
    val id: String,
    val title: String,
    val image: String,
    val type: Int
)
