/*
 * Gives Triple state flows the same error handling as handlePairErrors, and collectTopicDynamic
 * relies on it. An exception ends the flow without reaching the collector.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal fun Flow<DataState<Triple<Int, Int, String>>>.handleTripleErrors(): Flow<DataState<Triple<Int, Int, String>>> =
    flow {
        try {
            // Each value is emitted as received.
            collect { value -> emit(value) }
        } catch (e: CancellationException) {
            // Cancellation and cache-read failures are logged at debug level and show no toast.
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            // Only this branch makes the failure visible to the user, as a toast.
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }

    }
