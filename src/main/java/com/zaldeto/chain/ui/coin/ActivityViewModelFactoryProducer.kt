/*
 * Acts as a zero-argument function that returns the activity's default ViewModel factory, reading
 * it again on each call instead of keeping it.
 */
package com.zaldeto.chain.ui.coin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

}
