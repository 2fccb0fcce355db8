/*
 * Forwards every item of a search result flow into this collector while containing failures:
 * cancellation and cache-read failures are only logged, and any other Exception is logged and
 * shown as a toast.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend inline fun FlowCollector<HttpListResult<FamousDynamicEntity>>.collectHandlingErrors(flow: Flow<HttpListResult<FamousDynamicEntity>>) {
    try {
        // Each item is emitted downstream as it arrives, so an exception thrown while handling it
        // also lands in the catches below.
        flow.collect(this)
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }
}
