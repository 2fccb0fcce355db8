/*
 * Hands out the activity's ViewModelStore through a no-argument function object.
 */
package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class StoreProvider8(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
