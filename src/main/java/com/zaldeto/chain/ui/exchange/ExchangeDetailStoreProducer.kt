/*
 * Function object that returns the activity's view-model store each time it is invoked.
 */
package com.zaldeto.chain.ui.exchange

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ExchangeDetailStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
