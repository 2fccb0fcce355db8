package com.zaldeto.model.response

/**
 * The image's size in bytes, as the image-info JSON gives it.
 */
data class FileSize(val value: String)
