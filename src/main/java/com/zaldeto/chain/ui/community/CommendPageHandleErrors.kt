/*
 * Wraps a comment-page flow so that any exception ends the stream quietly with a debug log and
 * does not reach the collector.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * 流错误处理函数，过滤CancellationException
 */
internal fun handleErrors(source: Flow<HttpListResult<FamousCommendEntity>>): Flow<HttpListResult<FamousCommendEntity>> =
    flow {
        try {
            // Each upstream value is re-emitted unchanged, so this try also catches exceptions
            // that downstream collectors throw during emit.
            source.collect { value -> emit(value) }
        } catch (e: CancellationException) {
            // 记录但不抛出，让流正常完成
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            return@flow
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        }
    }
