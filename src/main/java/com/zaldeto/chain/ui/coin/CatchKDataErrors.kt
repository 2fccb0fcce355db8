/*
 * Wraps a K-line result flow so that collection errors are logged and absorbed rather than thrown
 * downstream, while items pass through unchanged via KDataForwardingCollector.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinKLineEntity

internal fun catchKDataErrors(
    flow: kotlinx.coroutines.flow.Flow<HttpListResult<CoinKLineEntity>>,
): kotlinx.coroutines.flow.Flow<HttpListResult<CoinKLineEntity>> =
    kotlinx.coroutines.flow.flow {
        try {
            flow.collect(KDataForwardingCollector(this))
        } catch (e: java.util.concurrent.CancellationException) {
            timber.log.Timber.d(
                "handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}",
            )
        } catch (e: rxhttp.wrapper.exception.CacheReadFailedException) {
            // A failed cache read is only logged, with no toast.
            timber.log.Timber.d(
                "handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}",
            )
        } catch (e: Exception) {
            timber.log.Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            // Any other failure is shown to the user as a toast with the exception message.
            toast(e.msg)
        }
    }
