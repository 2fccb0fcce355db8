/*
 * Re-emits every banner result into this collector and absorbs any exception other than
 * cancellation, so the caller's collection finishes normally.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Forwards the banner results; errors are only logged.
 */
internal suspend fun FlowCollector<HttpListResult<Banner>>.loadBannerFlowErrors(flow: Flow<HttpListResult<Banner>>) {
    try {
        flow.collect(BannerErrorsCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        // Cancellation must propagate, or the enclosing coroutine would keep running after it was
        // cancelled.
        throw e
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
    }

}
