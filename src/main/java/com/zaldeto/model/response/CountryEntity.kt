/*
 * Pairs a country's cn and en names with its phone_code, all required strings.
 */
package com.zaldeto.model.response

data class CountryEntity(
    val cn: String,
    val en: String,
    val phone_code: String
)
