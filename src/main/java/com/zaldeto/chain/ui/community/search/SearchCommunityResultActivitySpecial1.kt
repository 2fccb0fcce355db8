/*
 * Returns the activity's default ViewModelProvider.Factory on each call, read when invoked rather
 * than captured at construction.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FirstViewModelFactoryProducer(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
