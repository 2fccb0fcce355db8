/*
 * Carries one user record; of its fields, only isGz can change after construction.
 */
package com.zaldeto.model.response

data class SearchUserEntity(
    val avatar: String,
    val intro: String,
    var isGz: Int,
    val nickname: String,
    val uid: Int
)
