package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFansEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Forwards every value from source to this collector. Cancellation and cache-read failures end quietly
 * with a debug log; any other Exception also shows its message as a toast. Nothing is rethrown.
 */
internal suspend fun FlowCollector<HttpListResult<FamousFansEntity>>.fansFlowBody(
    source: Flow<HttpListResult<FamousFansEntity>>,
) {
    // emit runs inside this try, so exceptions thrown by the downstream collector are caught here
    // too.
    try {
        source.collect { value ->
            emit(value)
        }
    } catch (e: CancellationException) {
        //忽略此异常
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        // 忽略此异常
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }
}
