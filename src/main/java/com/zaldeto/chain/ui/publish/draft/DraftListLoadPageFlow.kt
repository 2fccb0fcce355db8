/*
 * Runs inside a flow builder, passing each upstream page result on to the downstream collector.
 * Failures end the flow instead of being thrown to the caller: cancellation and cache-read
 * failures are only logged, and any other Exception is logged and its message toasted.
 */
package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.DraftDynamicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/** Delegates upstream [Flow] collection, logs failures and toasts the message of other exceptions. */
suspend fun FlowCollector<HttpListResult<DraftDynamicEntity>>.forwardPageErrors(
    source: Flow<HttpListResult<DraftDynamicEntity>>,
) {
    try {
        source.collect { emit(it) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
        toast(e.getMsg())
    }
}
