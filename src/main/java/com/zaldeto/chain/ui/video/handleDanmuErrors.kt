/*
 * Guards a danmu state flow the same way: an upstream Exception is caught and logged, and the
 * returned flow then simply ends.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Flow 加上 handleErrors 转发和 打印
 */
fun handleDanmuErrors(
    source: Flow<DataState<List<DanmuEntity>>>
) = flow<DataState<List<DanmuEntity>>> {
    try {
        source.collect(ForwardingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
        // Only exceptions other than cancellation and cache-read failures reach the user as a
        // toast. Those two cases are logged silently.
        toast(e.getMsg())
    }
}
