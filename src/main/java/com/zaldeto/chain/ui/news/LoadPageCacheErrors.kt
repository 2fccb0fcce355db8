/*
 * Values pass through PageCacheErrorsCollector to PageCacheCollector. The try block turns any
 * failure other than cancellation into a log line plus the loading view.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Forwards the cached page; errors are logged and switch the page to its loading state.
 */
internal suspend fun FlowCollector<HttpListResult<FlashNewsEntity>>.loadPageCacheErrors(
    flow: Flow<HttpListResult<FlashNewsEntity>>,
    fragment: FlashNewFragment
) {
    try {
        flow.collect(PageCacheErrorsCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        // Rethrown so that cancellation still stops the enclosing coroutine.
        throw e
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
        // PageCacheCollector's emit runs inside this try, so a failure while binding the list also
        // ends here.
        fragment.mBinding.page.showLoading()
    }
}
