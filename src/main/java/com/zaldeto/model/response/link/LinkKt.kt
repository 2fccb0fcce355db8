/*
 * Turns a nullable Link into null, into its url, or into "url,title" when the title is not null or
 * blank.
 */
@file:JvmName("LinkKt")

package com.zaldeto.model.response.link

fun Link?.toLink(): String? = this?.let {
    if (title == null || title!!.isBlank()) {
        url
    } else {
        "$url,$title"
    }
}
