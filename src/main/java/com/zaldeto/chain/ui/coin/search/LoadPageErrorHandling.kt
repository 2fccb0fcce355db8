/*
 * Collects a page of coin trend results into the given collector, logging failures instead of
 * rethrowing them, and shows the error page only when the first page fails.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun SearchCoinResultActivity.handleLoadPageErrors(collector: FlowCollector<HttpListResult<CoinTrendEntity>>,
                                                                   flow: Flow<HttpListResult<CoinTrendEntity>>, isMore: Boolean) {
    try { flow.collect(LoadPageCollector(collector)) }
    catch(e: CancellationException) { Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch(e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // the error page is only shown for the first page, not when loading more
        if(!isMore) mBinding.page.showError()
    }
}
