/*
 * Hands out the activity's default ViewModel factory on every call, so ViewModels are built by
 * whatever factory the activity provides.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class WishDetailViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
