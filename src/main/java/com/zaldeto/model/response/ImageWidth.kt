/*
 * Wraps an image width as one integer, compared by value as a data class.
 */
package com.zaldeto.model.response

data class ImageWidth(
    val value: Int
)
