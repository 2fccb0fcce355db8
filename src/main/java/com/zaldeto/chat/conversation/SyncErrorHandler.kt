/*
 * Wraps a string flow so values pass through unchanged, and failures other than cancellation are
 * logged and toasted before the flow ends normally.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun syncErrorFlow(source: Flow<String>): Flow<String> = flow {
    try {
        source.collect(SyncCollectorWrapper(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        // Rethrown so the collecting coroutine still cancels.
        throw e
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        toast(e.message)
    }
}
