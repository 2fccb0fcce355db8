/*
 * Hands out the activity's ViewModelStore, looked up on each call rather than stored at
 * construction.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider3(private val activity: ComponentActivity):
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
