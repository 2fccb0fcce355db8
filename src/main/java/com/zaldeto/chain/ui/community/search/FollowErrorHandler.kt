/*
 * Collects the given flow into this collector, so the receiver handles each state and this
 * function handles only failures. No exception is rethrown, and collection simply stops at the
 * first one. Cancellation and cache-read failures are only logged.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Re-emits the follow results, logging failures and showing a toast for unexpected errors.
 */
suspend fun FlowCollector<DataState<Pair<Int, Int>>>.handleFollowErrors(
    flow: Flow<DataState<Pair<Int, Int>>>
) = try {
    flow.collect {
        // Exceptions thrown by this emit are caught by the same handlers, because emit runs inside
        // collect.
        this.emit(it)
    }
} catch (e: CancellationException) {
    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
} catch (e: CacheReadFailedException) {
    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
} catch (e: Exception) {
    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
    // Only exceptions outside the two earlier types reach the user.
    toast(e.msg)
}
