/*
 * Returns the activity's default ViewModelProvider.Factory, looked up on every call; it behaves
 * the same as FirstViewModelFactoryProducer.
 */
package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SecondViewModelFactoryProducer(
        private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
