/*
 * Read-only record that pairs a countryCode with countrySc, an id and pinyin.
 */
package com.zaldeto.model.response.login

data class PhoneCodeEntity(val countryCode: String,
                           val countrySc: String,
                           val id: Int,
                           val pinyin: String)
