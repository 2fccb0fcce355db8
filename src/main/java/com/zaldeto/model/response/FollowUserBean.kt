/*
 * Wraps a list of FollowUser entries with one shared isFollow flag.
 */
package com.zaldeto.model.response

data class FollowUserBean(
    val isFollow: Boolean,// 是否有关注查看必填1/0
    val data: List<FollowUser>
)
