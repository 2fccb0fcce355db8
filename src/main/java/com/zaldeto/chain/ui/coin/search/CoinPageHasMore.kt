/*
 * Answers whether more coin results can load by comparing the activity's current page index with
 * the total page count of the captured response.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.BindingAdapter

class CoinPageHasMore(private val activity: SearchCoinResultActivity, private val data: HttpListResult<CoinTrendEntity>) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return activity.mBinding.page.index < data.totalPage
    }
}
