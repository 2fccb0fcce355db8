package com.zaldeto.model.response

//分页远程key
data class RemoteKeys(
    val repoId: Int,
    val prevKey: Int?,
    val nextKey: Int?
)
