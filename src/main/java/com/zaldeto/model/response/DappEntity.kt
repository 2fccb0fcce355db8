/*
 * Holds one dapp record; as a data class, equality compares all six fields.
 */
package com.zaldeto.model.response

data class DappEntity(
    val category: Int,
    val description: String,
    val id: String,
    val imgUrl: String,
    val link: String,
    val name: String
)
