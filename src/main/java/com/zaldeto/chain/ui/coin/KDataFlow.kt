/*
 * Re-emits each upstream K-line result and ends the flow without rethrowing on failure.
 * Cancellation and cache-read failures are only logged, and any other exception is logged and also
 * shown as a toast.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * k线数据异常处理
 */
fun Flow<HttpListResult<CoinKLineEntity>>.kDataFlow(): Flow<HttpListResult<CoinKLineEntity>> =
    flow {
        try {
            // Exceptions thrown by the downstream collector inside emit are caught here too, not
            // only upstream ones.
            collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }
    }
