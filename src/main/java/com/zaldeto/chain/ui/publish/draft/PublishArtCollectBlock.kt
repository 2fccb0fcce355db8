/*
 * Runs the draft-list publish flow through three stages: an error handler on the source, a wrapper
 * flow built by forwardPublishErrors, and a refresher that receives each value.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class PublishArtCollectBlock(
    private val flow: Flow<String>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: DraftListFragment
) {
    // Collects the flow while a progress dialog is shown, dismissing it on result or error.
    suspend operator fun invoke(scope: CoroutineScope) {
        val caught = flow
            .catch { DraftListPublishErrorHandler(lifecycleOwner).invoke(this, it) }
        // onStart runs before forwardPublishErrors begins collecting, so its handler fires before
        // any source value or error.
        flow<String> { forwardPublishErrors(caught, lifecycleOwner) }
            .onStart { DraftListPublishProgress(lifecycleOwner).invoke(this) }
            .collect(DraftListPublishRefresher(lifecycleOwner, scope, fragment))
    }
}
