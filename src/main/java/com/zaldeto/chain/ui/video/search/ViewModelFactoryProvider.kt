/*
 * Supplies the activity's default ViewModel factory, which is read each time invoke runs rather
 * than at construction.
 */
package com.zaldeto.chain.ui.video.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
