/*
 * Function object that returns the activity's default view-model factory each time it is invoked.
 */
package com.zaldeto.chain.ui.exchange

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ExchangeDetailFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
