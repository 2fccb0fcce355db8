/*
 * Pairs a language name with an integer code; isSelect is mutable and starts true.
 */
package com.zaldeto.model.response.setting

data class SettingLanguage(
    val language: String,
    val code: Int,
    var isSelect: Boolean = true
)
