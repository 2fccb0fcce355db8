/*
 * Returns the activity's ViewModelStore, read from the activity when invoked rather than stored at
 * construction.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FirstViewModelStoreProducer(
        private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
