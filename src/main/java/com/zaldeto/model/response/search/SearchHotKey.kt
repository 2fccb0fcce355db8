/*
 * Holds one hot search entry: three optional, mutable text fields, plus a required id and
 * hotEnable flag.
 */
package com.zaldeto.model.response.search

data class SearchHotKey(
    var keywords: String? = null,
    var keyword: String? = null,
    var title: String? = null,

    val id: String,
    val hotEnable: Boolean,
)
