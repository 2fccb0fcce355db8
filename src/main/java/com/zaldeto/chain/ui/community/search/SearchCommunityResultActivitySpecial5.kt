/*
 * Returns the activity's ViewModelStore, read on every call; it behaves the same as
 * FirstViewModelStoreProducer.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SecondViewModelStoreProducer(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
