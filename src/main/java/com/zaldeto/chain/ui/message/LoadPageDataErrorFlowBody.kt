package com.zaldeto.chain.ui.message

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.notice.NoticeCommendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * LoadPageDataErrorFlowBody: 包装异常处理的 Flow
 *
 * 封装 loadPageData 底层 flow 的异常处理：捕获 CancellationException、
 * CacheReadFailedException 和通用 Exception 并记录日志，通用 Exception 另外 toast；
 * CancellationException 记录后重新抛出，其余异常不向下游传播。
 */
class LoadPageDataErrorFlowBody(
    private val source: Flow<HttpListResult<NoticeCommendEntity>>
) {
    /**
     * Returns normally after an error, so the outer flow completes instead of failing. Items
     * emitted before the error stay delivered.
     */
    suspend fun collectInto(collector: FlowCollector<HttpListResult<NoticeCommendEntity>>) {
        try {
            source.collect { collector.emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            throw e
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            // Only generic exceptions reach the user. Cancellation and cache-read failures are
            // not shown to the user.
            toast(e.msg)
        }
    }
}
