/*
 * Holds a related-search group with an optional title, an integer type and a list typed as Any.
 */
package com.zaldeto.model.response.search

data class SearchRelated(
    var title: String? = null,
    var type: Int,
    var list: Any? = null,
)
