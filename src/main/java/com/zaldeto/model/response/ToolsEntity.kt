/*
 * Holds one tool entry: a title, an Int icon and a path.
 */
package com.zaldeto.model.response

data class ToolsEntity(
    val title: String,
    val icon: Int,
    val path: String
)
