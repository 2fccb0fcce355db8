package com.zaldeto.chain.ui.ork

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Hands out the activity's ViewModelStore, fetching it from the activity again on every call.
 */
internal class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
