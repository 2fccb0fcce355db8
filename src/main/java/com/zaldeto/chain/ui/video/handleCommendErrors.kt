/*
 * Wraps a commend state flow so an Exception thrown upstream ends the flow instead of reaching the
 * collector. Each caught failure is logged with Timber, and only the general case is toasted.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Flow 加上 handleErrors 转发和 打印
 */
fun handleCommendErrors(
    source: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>
) = flow<DataState<Triple<Int, Int, FamousCommendEntity>>> {
    try {
        source.collect(ForwardingCollector(this))
    } catch (e: CancellationException) {
        // Cancellation is logged only, so the wrapper completes normally and does not rethrow it.
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
        toast(e.getMsg())
    }
}
