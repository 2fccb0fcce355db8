/*
 * Carries one reminder record as an immutable data class; every property must be supplied, and
 * only amountUnit may be null.
 */
package com.zaldeto.model.response.market

data class CoinReminderItemEntity(
    val amount: String,
    val amountType: Int,
    val amountUnit: String?,
    val currencyId: String,
    val currencyPrice: String,
    val dataStatus: Int,
    val deadline: Int,
    val deadlinePeriod: Int,
    val id: String,
    val limit: Int,
    val noticeFlag: Int,
    val noticeRepeatFlag: Int,
    val page: Int,
    val reminderType: Int,
    val updateTime: Int
) {


}
