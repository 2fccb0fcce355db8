/*
 * Returns a cold flow that re-emits each like result. Exceptions thrown while collecting the
 * source are caught inside it, so the collector never sees them. Nothing runs until the flow is
 * collected, and each collection collects the source again.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

/**
 * Re-emits the like results, logging errors and showing a toast for all but cancellation and cache failures.
 */
internal fun likeErrorFlow(source: Flow<DataState<Triple<Int,Int,String>>>): Flow<DataState<Triple<Int,Int,String>>> {
    return flow<DataState<Triple<Int,Int,String>>> {
        try {
            // States pass through unchanged, and after a caught exception the flow completes
            // normally instead of failing.
            source.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            // Only exceptions other than cancellation and cache-read failures reach the user as a
            // toast.
            toast(e.getMsg())
        }
    }

}
