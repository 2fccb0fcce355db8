package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.model.response.config.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class ObtainArtCategoryCollection(
    private val flow: Flow<List<Category>>,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: PublishOKRVideoActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // `catch` guards only the upstream flow, so a failure there goes to the error handler
        // instead of the collector.
        val caught = flow.catch { e -> PublishOKRVideoActivityObtainArtCategoryError(lifecycleOwner)(this, e) }
        // `onStart` runs before the builder body, so the dialog is shown before
        // the handler runs.
        flow<List<Category>> { PublishOKRVideoActivityObtainArtCategoryHandler(caught, lifecycleOwner)(this) }
            .onStart { ObtainArtCategoryOnStart(lifecycleOwner)(this) }
            .collect(ObtainArtCategoryCollector(lifecycleOwner, scope, activity))
    }
}
