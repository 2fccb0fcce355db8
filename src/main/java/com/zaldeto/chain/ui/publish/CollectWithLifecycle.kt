package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Re-emits the given flow and hands every value to a collector bound to this scope and the activity
@JvmSynthetic
internal suspend inline fun <T> CoroutineScope.collectWithLifecycle(flow: Flow<DataState<T>>, activity: PublishAztecQuestionActivity) =
    flow {
        // Each upstream value is re-emitted unchanged; collection suspends the caller until the
        // upstream flow completes.
        flow.collect {
            emit(it)
        }
    }.collect(PublishAztecQuestionActivityLoadPageDataCollector(this, activity))
