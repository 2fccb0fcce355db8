/*
 * Wraps a flash-news result flow so that failures end it quietly instead of propagating to the
 * collector. Items pass through unchanged. Cancellation and cache read failures are only logged,
 * and any other exception is logged and its getMsg text shown as a toast.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal class FlashNewFragmentErrorHandler(private val source: Flow<HttpListResult<FlashNewsEntity>>) {
    fun toFlow(): Flow<HttpListResult<FlashNewsEntity>> = flow {
        try {
            // Downstream emits run inside this try, so exceptions thrown by the final collector
            // are caught here too.
            source.collect(FlashNewFragmentForwardCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            // 当使用缓存时，有可能发生异常，这里可以对此种异常进行特殊处理
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
            e.getMsg().toast()
        }
    }
}
