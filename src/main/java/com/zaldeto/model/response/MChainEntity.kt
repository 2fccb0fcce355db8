/*
 * Describes one selectable chain entry; isSelect is mutable and defaults to false.
 */
package com.zaldeto.model.response

data class MChainEntity(
    val chainShortImage:String,
    val chainShortName:String,
    val token:String,
    var isSelect:Boolean=false
)
