/*
 * Returns the activity's default ViewModelProvider.Factory, read anew on each invocation rather
 * than captured when this provider is built.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider4(private val activity: ComponentActivity):
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
