/*
 * Collects a flow of entity states into this collector and absorbs its failures. Cancellation and
 * cache-read failures are only logged, while any other exception is logged and its message is
 * shown as a toast.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun FlowCollector<DataState<CommunityDynamicEntity>>.handleErrors(flow: Flow<DataState<CommunityDynamicEntity>>){
    try {
        // Coroutine cancellation raised while collecting lands in the first catch, because
        // Kotlin's CancellationException is this java.util.concurrent class.
        flow.collect(this)
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    }catch (e: CacheReadFailedException){
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    }catch (e: Exception){
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        e.getMsg().toast()
    }

}
