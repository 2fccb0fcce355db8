package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

suspend fun CoroutineScope.collectCatchWithLifecycleLoading(
    source: Flow<String>,
    lifecycleOwner: LifecycleOwner,
    activity: PublishOKRVideoActivity
) {
    // catch sits before the loading wrapper, so errors from source go to PublishDynamicErrorHandler and
    // never reach the collector.
    source.catch { PublishDynamicErrorHandler(lifecycleOwner)(this, it) }
        .run {
            // Re-emits the error-handled source while the loading state is shown
            flow { PublishDynamicHandleErrors(this@run, lifecycleOwner)(this) }
                .onStart { PublishDynamicOnStart(lifecycleOwner)(this) }
        }
        .collect(PublishDynamicCollector(lifecycleOwner, this, activity))
}
