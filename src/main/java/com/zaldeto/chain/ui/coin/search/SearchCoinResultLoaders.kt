/*
 * Feeds search response flows into the search result activity's views. collectSearchResult turns
 * each combined response into up to three result sections, sets the tab labels and visibility, and
 * then refreshes the list and the empty state. collectPlateList re-emits plate pages through a
 * wrapper that handles failures itself. Each page is appended to the paging layout together with a
 * check for whether more pages remain.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.setModels
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun SearchCoinResultActivity.collectSearchResult(
    scope: CoroutineScope, flow: Flow<SearchEntity?>
) {
    // Upstream failures go to showError with their message rather than to collect.
    flow
        .catchWithMsg { throwable, msg ->
            showError(msg)
            Timber.d("handleErrors:::: $msg ${throwable.javaClass.simpleName}")
        }
        .collect {
            dismissProgressDialog()
            // Sections are added in the order coin, exchange, plate and tagged 1, 2 and 3, so the
            // list keeps that order.
            val items = mutableListOf<SearchRelated>()
            // The coin label is set even for a null response, and then the count passed to the
            // format is null.
            mBinding.rbCoin.text = getString(R.string.search_coin, it?.currencyPage?.totalCount)
            // The comparison with false holds only for a list that exists and has items, so a null
            // or empty list skips the section and leaves the tab as it was.
            if (it?.currencyPage?.list?.isNullOrEmpty() == false) {
                val list = it.currencyPage?.list!!
                items.add(SearchRelated("相关币种", 1, list))
                mBinding.rbCoin.visible()
            }
            // The exchange label is refreshed whenever the list is non-null, even when it is
            // empty, but the tab is shown only when the list has items.
            if (it?.exchangePage?.list != null) {
                val list = it.exchangePage?.list!!
                mBinding.rbExchange.text =
                    getString(R.string.search_exchange, it.exchangePage?.totalCount)
                if (list.isNotEmpty()) {
                    items.add(SearchRelated("相关平台", 2, list))
                    mBinding.rbExchange.visible()
                }
            }
            if (it?.platePage?.list != null) {
                val list = it.platePage?.list!!
                mBinding.rbPlant.text = getString(R.string.search_plate, it.platePage?.totalCount)
                if (list.isNotEmpty()) {
                    items.add(SearchRelated("相关板块", 3, list))
                    mBinding.rbPlant.visible()
                }
            }
            mBinding.rvResult.setModels(items)
            // This is true only when all three sections were skipped, and it is set before
            // showEmpty runs.
            isEmpty = items.isEmpty()
            showEmpty()
        }

}

suspend fun SearchCoinResultActivity.collectPlateList(
    scope: CoroutineScope, source: Flow<HttpListResult<PlantListEntity>>
) {
    // Wrapping the source lets failures be handled here instead of reaching the caller.
    flow {
        try {
            source.collect {
                this.emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (t: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${t.msg} ${t.javaClass.simpleName}")
        } catch (t: Exception) {
            Timber.d("handleErrors:::: ${t.msg} ${t.javaClass.simpleName}")
            toast(t.msg)
        }
    }.collect {
        // For example, index 2 with totalPage 3 reports that another page remains, and index 3
        // reports that none does.
        mBinding.page.addData(it.list) { mBinding.page.index < (it.totalPage) }
    }
}
