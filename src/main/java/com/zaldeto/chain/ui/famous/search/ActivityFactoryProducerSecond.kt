/*
 * A no-argument function that reads the activity's default ViewModelProvider.Factory on every
 * call.
 */
package com.zaldeto.chain.ui.famous.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducerSecond(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
