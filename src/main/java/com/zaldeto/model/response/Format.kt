package com.zaldeto.model.response

/**
 * The image's format name (jpg, png, ...).
 */
data class Format(val value: String)
