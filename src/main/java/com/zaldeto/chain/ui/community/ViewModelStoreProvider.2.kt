package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    /**
     * Reads the activity's viewModelStore on each invocation, not when constructed.
     */
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
