/*
 * Collects the translation source and passes each state downstream. Any exception is logged rather
 * than rethrown, so the surrounding flow ends normally. Only the general Exception branch also
 * shows a toast. Cancellation and cache-read failures stay silent to the user.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import kotlin.Triple

class DynamicTranslateErrorHandler(
    private val source: Flow<DataState<Triple<Int, String, Int>>>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<DataState<Triple<Int, String, Int>>>
    ) {
        try {
            // Downstream handling runs inside this try, so an exception thrown while updating the
            // UI for a state is also caught and logged.
            source.collect(DynamicTranslatePassThroughCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
            toast(e.msg)
        }
    }
}
