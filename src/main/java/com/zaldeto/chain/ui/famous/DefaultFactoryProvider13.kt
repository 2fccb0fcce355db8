package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Default factory producer for a `viewModels()` delegate of [FamousDynamicActivity].
 */
internal class DefaultFactoryProvider13(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, so the factory is looked up lazily when the view model is first
        // created.
        return activity.defaultViewModelProviderFactory
    }
}
