/*
 * Pairs a title with a message; itemExpand is the only mutable field, and both flags default to
 * false.
 */
package com.zaldeto.model.response

data class IndexQAEntity(
    var itemExpand:Boolean=false,
    val title: String,
    val msg: String,
    val isSingle:Boolean = false
)
