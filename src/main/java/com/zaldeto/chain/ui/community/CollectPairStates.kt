/*
 * Forwards every DataState from source into the receiving collector and stops the exceptions
 * source throws, so a failed request ends collection without an exception reaching the caller.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

suspend fun FlowCollector<DataState<Pair<Int, Int>>>.collectPairStates(
    source: Flow<DataState<Pair<Int, Int>>>
) {
    try {
        source.collect(ForwardingCollector(this))
    } catch (e: CancellationException) {
        // Cancellation and cache-read failures are only logged, with no toast, unlike the general
        // case below.
        Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
    } catch (e: Exception) {
        // other errors are logged and shown to the user
        Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
        toast(e.getMsg())
    }
}
