/*
 * Groups four NFTEntity lists into one immutable home response.
 */
package com.zaldeto.model.response

data class NFTHomeEntity(
    val listedList: List<NFTEntity>,
    val saleList: List<NFTEntity>,
    val topList: List<NFTEntity>,
    val turnList: List<NFTEntity>
)
