/*
 * Supplies the activity's ViewModelStore on demand, reading it each time invoke runs.
 */
package com.zaldeto.chain.ui.video.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
