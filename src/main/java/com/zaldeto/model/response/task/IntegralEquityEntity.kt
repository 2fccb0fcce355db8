/*
 * Immutable data class whose generated equality, hashing and copy cover all seventeen properties.
 */
package com.zaldeto.model.response.task

data class IntegralEquityEntity(
    val amount: Int,
    val dataStatus: Int,
    val equityTypeId: Int,
    val id: String,
    val limit: Int,
    val page: Int,
    val pic: String,
    val shelfFlag: Int,
    val sort: Int,
    val title: String,
    val remark: String,
    val redeemAddress: String?,
    val resUrlAndroid: String?,
    val redeemPeriod: String?,
    val redeemPwd:String?,
    val exchangeFlag: Boolean,
    val viewFlag:Boolean
)
