/*
 * Gives the activity's ViewModelStore, reading it from the activity every time it is invoked.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("UNUSED")
class ViewModelStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
