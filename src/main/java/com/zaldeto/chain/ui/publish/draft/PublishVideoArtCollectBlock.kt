/*
 * Wraps a string flow in several stages: onStart shows the progress dialog,
 * PublishVideoArtErrorFlow collects the source, and PublishVideoArtEmitCollector dismisses the
 * dialog and calls fragment.refreshItem for each value.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PublishVideoArtCollectBlock(
    private val flow: Flow<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: DraftListFragment,
) {
    // Collects the flow while a progress dialog is shown, dismissing it on result or error.
    suspend operator fun invoke(scope: CoroutineScope) {
        // catch sees only exceptions from the source; one thrown while handling an emitted value
        // passes through it to the try in PublishVideoArtErrorFlow.
        val caught = flow
            .catch { PublishVideoArtCatchHandler(lifecycleOwner).invoke(this, it) }
        flow<String> { PublishVideoArtErrorFlow(caught, lifecycleOwner).invoke(this) }
            .onStart { PublishVideoArtOnStart(lifecycleOwner).invoke(this) }
            .collect(
                PublishVideoArtEmitCollector(
                    lifecycleOwner,
                    scope,
                    fragment,
                ),
            )
    }
}
