/*
 * Immutable value holder for a shareable item with content, image and integer type.
 */
package com.zaldeto.model.response.community

data class ShareDynamicEntity(
    val id: String,
    val content: String,
    val image: String,
    val type: Int,
    val icon: String,
    val name: String
)
