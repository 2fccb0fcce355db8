/*
 * Uses the same pass-through-and-catch shape as the listener-5 wrapper, but for states carrying
 * two numbers and a commend entity. Any exception that ends upstream collection is caught, so the
 * outer flow completes normally.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

// Re-emits the upstream values; failures are logged instead of rethrown, and other errors are also toasted.
internal suspend fun FlowCollector<DataState<Triple<Int, Int, FamousCommendEntity>>>.CommunityQADetailActivityAddFlowListener6Errors(

    flow: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>

) {
    try {
        flow.collect(
            CommunityQADetailActivityAddFlowListener6ErrorsCollector(this)
        )
    } catch (e: CancellationException) {
        // Coroutine cancellation on the JVM uses this exception type, so a cancelled collection is
        // logged and swallowed rather than rethrown.
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        e.msg.toast()
    }
}
