/*
 * Collects a flow for the calling collector and keeps exceptions from reaching it: cancellation
 * and cache-read failures are only logged, while any other Exception is logged and shown as a
 * toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun <T> FlowCollector<T>.handleErrors(flow: Flow<T>) {
    try {
        flow.collect(CommunityQADetailErrorFlowCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }
}
