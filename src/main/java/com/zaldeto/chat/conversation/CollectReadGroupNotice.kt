/*
 * Drains a string flow and ignores its values. Any exception, cancellation included, is logged
 * instead of reaching the caller.
 */
package com.zaldeto.chat.conversation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal suspend fun collectReadGroupNotice(
    source: Flow<String>,
) {
    // The caller suspends until the source completes or fails.
    flow {
        try {
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        }
    }.collect {
    }
}
