package com.zaldeto.chain.ui.publish

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

// Forwards the source flow; cancellation is logged and rethrown, cache-read failures are only logged, other errors are also shown.
class PublishDynamicActivityLoadPageDataErrorHandler(private val source: Flow<DataState<CommunityDynamicEntity>>) {
    suspend fun handle(collector: FlowCollector<DataState<CommunityDynamicEntity>>) {
        try {
            // Failures other than cancellation while collecting source are caught below, so handle
            // returns normally and the outer flow just ends.
            source.collect(PublishDynamicActivityLoadPageDataCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            throw e
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
            // Only errors not matched above are shown to the user.
            e.msg.toast()
        }
    }
}
