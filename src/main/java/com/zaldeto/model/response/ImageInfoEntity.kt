/*
 * Groups an image's file size, format, height and width, each held as its own typed object.
 */
package com.zaldeto.model.response

data class ImageInfoEntity(
    val FileSize: FileSize,
    val Format: Format,
    val ImageHeight: ImageHeight,
    val ImageWidth: ImageWidth
)
