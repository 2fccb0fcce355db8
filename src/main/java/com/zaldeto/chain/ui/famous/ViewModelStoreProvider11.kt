package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Store producer for a `viewModels()` delegate of [FamousDynamicActivity].
 */
internal class ViewModelStoreProvider11(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Scopes the view model to the activity's store, so it survives configuration changes.
        return activity.viewModelStore
    }
}
