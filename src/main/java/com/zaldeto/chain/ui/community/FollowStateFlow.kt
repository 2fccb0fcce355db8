/*
 * Wraps a flow of DataState pairs so upstream failures end the stream quietly instead of reaching
 * the collector. Every value is passed on unchanged. Cancellation and cache-read failures are only
 * logged, and any other Exception is logged and shown as a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FollowStateFlow(private val flow: Flow<DataState<Pair<Int, Int>>>) {
    /**
     * Returns a cold flow: nothing runs until it is collected, and each collection collects the
     * wrapped flow again.
     */
    fun handleErrors(): Flow<DataState<Pair<Int, Int>>> =
        flow {
            try {
                flow.collect(object : FlowCollector<DataState<Pair<Int, Int>>> {
                    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
                        this@flow.emit(value)
                    }
                })
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }
}
