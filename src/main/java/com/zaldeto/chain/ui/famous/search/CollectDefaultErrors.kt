/*
 * Collects a paged famous-user result flow into the receiving collector, logging cancellation and
 * cache-read failures without telling the user, and showing a toast for any other exception.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousUserEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun FlowCollector<HttpListResult<out FamousUserEntity>>.collectDefaultErrors(
    source: Flow<HttpListResult<out FamousUserEntity>>
) {
    try {
        source.collect(CollectDefaultCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        // A failed cache read is only logged, so no toast appears for it.
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Other failures reach the user as a toast with the error's message.
        toast(e.getMsg())
    }
}
