/*
 * Immutable response model for one integral record; only status and type are Ints, and every other
 * field, including balance and integral, is a String.
 */
package com.zaldeto.model.response

data class IntegralInfoEntity(
    val balance: String,
    val createTime: String,
    val frozenTime: String,
    val id: String,
    val integral: String,
    val isDel: String,
    val linkId: String,
    val statusName: String,
    val linkType: String,
    val mark: String,
    val status: Int,
    val thawTime: String,
    val title: String,
    val type: Int,
    val uid: String,
    val updateTime: String,
)
