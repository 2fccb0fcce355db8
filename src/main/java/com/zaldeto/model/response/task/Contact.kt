/*
 * Immutable value holding the account, image and title strings for one contact.
 */
package com.zaldeto.model.response.task

data class Contact(
    val account: String,
    val img: String,
    val title: String
)
