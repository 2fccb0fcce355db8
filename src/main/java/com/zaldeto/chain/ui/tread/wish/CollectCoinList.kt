/*
 * Feeds paged coin-list results into the activity's list page. An inner flow passes each upstream
 * result on and turns failures into an error page. Each result then shows either the empty view or
 * the list views, and its items are appended.
 */
package com.zaldeto.chain.ui.tread.wish

import com.zaldeto.chain.databinding.ActivityAddCoinBinding
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * 收集币种列表流
 * 处理币种列表流的收集和页面状态
 */
suspend fun collectCoinList(
    flow: Flow<HttpListResult<CoinTrendEntity>>,
    activity: WishDetailActivity
) {
    // Wrapping the upstream in a new flow lets its errors be handled here, so they never reach the
    // outer collect.
    val listFlow = flow {
        try {
            flow.collect { data ->
                emit(data)
            }
        } catch (e: CancellationException) {
            // Cancellation is only logged, so the collection ends quietly without showing the
            // error page.
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            val errorView = (activity.mBinding as ActivityAddCoinBinding).includeCoinList
            errorView.page.showError()
        }
    }

    // The list is treated as empty only on the first page: index 1 with no items shows tvEmpty.
    // hasMore stays true while index is below totalPage, for example page 2 of 3.
    listFlow.collect { list ->
        if ((activity.mBinding as ActivityAddCoinBinding).includeCoinList.page.index == 1 && list.list.isEmpty()) {
            (activity.mBinding as ActivityAddCoinBinding).includeCoinList.fgContent.gone()
            (activity.mBinding as ActivityAddCoinBinding).tvEmpty.visible()
        } else {
            (activity.mBinding as ActivityAddCoinBinding).includeCoinList.fgContent.visible()
            (activity.mBinding as ActivityAddCoinBinding).includeCoinList.hsTitle.visible()
            (activity.mBinding as ActivityAddCoinBinding).includeCoinList.llTitle.visible()
            (activity.mBinding as ActivityAddCoinBinding).tvEmpty.gone()
        }
        (activity.mBinding as ActivityAddCoinBinding).includeCoinList.page.addData(
            list.list,
            hasMore = {
                (activity.mBinding as ActivityAddCoinBinding).includeCoinList.page.index < list.totalPage
            }
        )
    }
}
