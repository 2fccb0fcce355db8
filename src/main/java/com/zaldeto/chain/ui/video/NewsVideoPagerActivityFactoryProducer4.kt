/*
 * Hands out the activity's default ViewModelProvider.Factory as a zero-argument function.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NewsVideoPagerActivityFactoryProducer4(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * The property is read again on each call, not captured once at construction.
     */
    override operator fun invoke(): ViewModelProvider.Factory
            = activity.defaultViewModelProviderFactory
}
