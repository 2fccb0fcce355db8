/*
 * Returns the activity's own ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class WishDetailViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
