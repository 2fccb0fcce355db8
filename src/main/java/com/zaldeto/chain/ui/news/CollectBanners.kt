/*
 * Collects a banner flow into the receiver collector through a forwarding collector. Cancellation
 * and any other exception are caught and only logged with Timber, so the call returns normally
 * instead of rethrowing.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.home.Banner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<HttpListResult<Banner>>.collectBanners(
    flow: Flow<HttpListResult<Banner>>
) = try {
    flow.collect(BannerCollector(this@collectBanners))
} catch (e: CancellationException) {
    Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
} catch (e: Exception) {
    Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
}
