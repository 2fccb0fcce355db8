/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can serve as a lazy
 * Function0 factory source.
 */
package com.zaldeto.chain.ui.coin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
