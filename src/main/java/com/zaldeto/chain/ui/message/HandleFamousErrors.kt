/*
 * Wraps the famous-commend flow so its failures end the returned flow quietly instead of reaching
 * the caller, relaying values through FamousErrorForwardingCollector.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

// Logs and swallows errors of the source flow; only unexpected errors are shown to the user.
internal fun handleFamousErrors(
    source: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>
): Flow<DataState<Triple<Int, Int, FamousCommendEntity>>> = flow {
    try {
        // Downstream emits run inside this try, so an exception thrown by the collector of the
        // returned flow is caught below as well as source failures.
        source.collect(FamousErrorForwardingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
        toast(e.msg)
    }
}
