/*
 * Carries one item with an Int id plus name, icon, text, type, location and url strings.
 */
package com.zaldeto.model.response

data class CreationRuleEntity(
    val icon: String,
    val id: Int,
    val location: String,
    val name: String,
    val text: String,
    val type: String,
    val url: String
)
