/*
 * Holds a link's url and logo, and a name that can be changed after creation.
 */
package com.zaldeto.model.response.link

data class LinkEntity(
    val url: String,
    var name: String,
    val logo: String
)
