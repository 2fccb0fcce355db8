/*
 * Day and award are var, so they can change after creation.
 */
package com.zaldeto.model.response.task

data class MarkEntity(
    var day: String,
    val amount: String,
    val isMark: Boolean,
    var award: Int
)
