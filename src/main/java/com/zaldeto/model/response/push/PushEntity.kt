/*
 * Push entry data; childs nests more entries of this type, forming a tree.
 */
package com.zaldeto.model.response.push

data class PushEntity(
    var childs: List<PushEntity>?,
    val dataStatus: Int,
    val deviceId: String,
    val id: Int,
    val pushId: Int,
    var state: Int,
    val subTitle: String,
    val title: String
)
