/*
 * Gives the like-result flow the same error handling as handleFamousErrors, relaying values with
 * an inline lambda rather than a collector class.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

// Logs and swallows errors of the source flow; only unexpected errors are shown to the user.
internal fun handleLikeErrors(
    source: Flow<DataState<Triple<Int, Int, String>>>
): Flow<DataState<Triple<Int, Int, String>>> = flow {
    try {
        // Because emit runs inside the try, a failure in LikeStatusCollector, such as a bad list
        // position or cast, is also caught and toasted below.
        source.collect { emit(it) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
        toast(e.msg)
    }
}
