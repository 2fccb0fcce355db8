/*
 * Relays a flow of collect results into InitCollectStatusCollector, which applies them to the
 * VideoPagerActivity's current item. Upstream failures end the relay: cancellation and cache-read
 * failures are only logged, and any other exception is logged and shown as a toast.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class InitCollectLauncher(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val activity: VideoPagerActivity
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The try/catch sits inside the flow builder, so upstream exceptions stop here and the
        // downstream collector just sees the flow complete.
        flow<DataState<Pair<Int, Int>>> {
            try {
                source.collect {
                    emit(it)
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
                toast(getMsg(e))
            }
        }.collect(InitCollectStatusCollector(scope, activity))
    }

}
