/*
 * Wraps a flow of Q&A list results, forwarding each result unchanged through DynamicFlowForwarder
 * and ending the flow normally on any exception. Every failure is logged, and only those that are
 * neither cancellation nor cache-read failures also raise a toast.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

fun qaFlowBuilder(source: Flow<HttpListResult<CommunityQAEntity>>): Flow<HttpListResult<CommunityQAEntity>> = flow {
    val emitter = this
    try {
        source.collect(DynamicFlowForwarder(emitter))
    } catch (e: CancellationException) {
        // This catch is placed before Exception, its supertype, so cancellation is logged but is
        // neither toasted nor rethrown.
        Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
        toast(getMsg(e))
    }
}
