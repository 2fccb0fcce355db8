/*
 * Wraps a flow of dynamic-entity list results, forwarding each result unchanged and turning any
 * exception raised while collecting into a normal end of the flow. Each failure is logged, and
 * only those that are neither cancellation nor cache-read failures also raise a toast.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

fun dynamicFlowBuilder(source: Flow<HttpListResult<CommunityDynamicEntity>>): Flow<HttpListResult<CommunityDynamicEntity>> = flow {
    val emitter = this
    try {
        source.collect(DynamicFlowForwarder(emitter))
    } catch (e: CancellationException) {
        // This catch sits ahead of Exception, its supertype, so cancellation is only logged and is
        // never toasted or rethrown.
        Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
        toast(getMsg(e))
    }
}
