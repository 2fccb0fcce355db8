/*
 * Pairs one pushId with its state, and holds nothing else.
 */
package com.zaldeto.model.response.push

data class SavePushEntity(
    val pushId: Int,
    val state: Int //状态
)
