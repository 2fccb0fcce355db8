/*
 * Deletes the activity's mEdit record through the kline edit DAO, suspending until the DAO call
 * returns.
 */
package com.zaldeto.chain.ui.coin

suspend fun CoinDetailLindActivity.removeKlineEdit() {
    bjDatabase.klineEditDao().remove(mEdit)
}
