/*
 * Wraps the follow flow so that a failure ends it quietly instead of propagating. Values, Error
 * states included, pass through unchanged.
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

internal class ShowPageDataErrorHandler(
    private val source: Flow<DataState<Pair<Int, Int>>>,
) {

    /**
     * Values are emitted inside this try, so exceptions thrown by the downstream collector are
     * caught here as well, and the returned flow then completes normally.
     */
    fun handle(): Flow<DataState<Pair<Int, Int>>> = flow {
        try {
            source
                .run { collect(ShowPageDataEmitter(this@flow)) }
        } catch (e: CancellationException) {
            // Cancellation and cache-read failures are only logged; only other exceptions also
            // show a toast.
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            toast(e.msg)
        }
    }
}
