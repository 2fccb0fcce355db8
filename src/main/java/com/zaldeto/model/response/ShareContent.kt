/*
 * Immutable holder of ten non-null strings: share text, icon, image and URL, plus the poster
 * fields.
 */
package com.zaldeto.model.response

data class ShareContent(
    val icon: String,
    val imageFile: String,
    val intro: String,
    val shareUrl: String,
    val posterName: String,
    val posterOldPrice: String,
    val posterPrice: String,
    val posterQr: String,
    val posterTop: String,
    val title: String
)
