/*
 * Collects the source under error handling, handing each value to the receiver through
 * InitViewCollect5ErrorsCollector. A caught exception stops collection and returns normally, so
 * the flow completes without an error.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Forwards every value of [source]; failures are logged, and only unexpected ones are shown as a toast.
 */
suspend fun <T> FlowCollector<T>.initViewCollect5Errors(source: Flow<T>) {
    try {
        // A failure in the downstream emit also propagates out of this call and is handled below.
        source.collect(InitViewCollect5ErrorsCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
    } catch (e: Exception) {
        // The catch-all is checked last, so the two kinds above are only logged and never shown as
        // a toast.
        Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
        toast(e.getMsg())
    }
}
