/*
 * Re-emits each page result from source inside a flow that catches upstream failures. For every
 * result it posts a RefreshItemEvent and passes the result's list to the fragment's page layout.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshItemEvent
import com.zaldeto.model.response.famous.FamousDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Collects the page results, logging failures and showing the error state,
 * then appends each result to the refresh layout.
 */
internal suspend fun CoroutineScope.collectCatchWithLifecycle(
    source: Flow<HttpListResult<out FamousDynamicEntity>>,
    fragment: FamousDynamicFragment,
    isMore: Boolean
) {
    flow {
        try {
            source.collect {
                // emit runs the collect block below, so an exception thrown by eventPost or
                // addData also lands in these catch blocks.
                emit(it)
            }
        } catch (e: CancellationException) {
            // Cancellation is only logged. It does not call showError.
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            // Any other exception ends the flow. The fragment is told whether the failed load was
            // a more-page load.
            fragment.showError(isMore)
        }
    }.collect { data ->
        eventPost(RefreshItemEvent())
        fragment.mBinding.page.addData(data.list) {
            // The lambda is true while the page index is below data.totalPage. For example, index
            // 2 with totalPage 5 gives true, and index 5 with totalPage 5 gives false.
            fragment.mBinding.page.index < data.totalPage
        }
    }
}
