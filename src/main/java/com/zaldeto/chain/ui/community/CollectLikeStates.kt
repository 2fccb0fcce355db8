/*
 * Runs the like-state pipeline. A flow builder forwards each DataState from source unchanged, and
 * LikeStateCollector then updates the fragment's list from those values. If source throws, the
 * flow ends quietly and the exception does not reach the caller. Cancellation and cache-read
 * failures are only logged.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun CoroutineScope.collectLikeStates(
    source: Flow<DataState<Triple<Int, Int, String>>>,
    fragment: CommunityCollectFragment
) {
        flow<DataState<Triple<Int, Int, String>>> {
            try {
                // ForwardingCollector hands each value straight to this builder's emit, so
                // downstream sees exactly what source produced, in the same order.
                source.collect(ForwardingCollector(this))
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
            } catch (e: Exception) {
                // other errors are logged and shown to the user
                Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                toast(e.getMsg())
            }
        }.collect(LikeStateCollector(this, fragment))
    }
