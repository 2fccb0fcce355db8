/*
 * Forwards each page result to the given collector. Cancellation is logged and swallowed; any
 * other exception is logged and reported through showError.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.InformationEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun NewsVideoPagerActivity.loadPageDataErrors(
    flow: Flow<HttpListResult<out InformationEntity>>,
    collector: FlowCollector<HttpListResult<out InformationEntity>>
) {
    try {
        // Emits go straight downstream, so exceptions from the downstream collector also land in
        // these catch blocks.
        flow.collect(NewsVideoPagerActivityLoadPageDataFlowCollector(collector))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
        // Passes true only while page 1 was loading, so showError can tell a failed first load
        // from a failed later page.
        showError(mPage == 1)
    }
}
