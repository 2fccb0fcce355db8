/*
 * Supplies the activity's default ViewModel factory through a no-argument function object.
 */
package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultFactoryProvider7(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Nothing is cached; each call reads the property again.
        return activity.defaultViewModelProviderFactory
    }
}
