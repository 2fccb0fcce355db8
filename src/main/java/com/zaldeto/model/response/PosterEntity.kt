/*
 * Holds a poster's id, picture string and title as an immutable value.
 */
package com.zaldeto.model.response

data class PosterEntity(
    val id: Int,
    val pic: String,
    val title: String
)
