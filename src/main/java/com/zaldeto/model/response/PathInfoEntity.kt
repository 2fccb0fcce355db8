/*
 * Pairs a nullable path with two flags that both default to false; title holds a nullable Boolean,
 * not text.
 */
package com.zaldeto.model.response

data class PathInfoEntity(
    val path: String?,
    val isShare: Boolean = false,
    val title: Boolean? = false,
)
