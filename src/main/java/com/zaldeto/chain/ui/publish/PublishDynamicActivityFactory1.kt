/*
 * Returns the activity's default ViewModelProvider.Factory, read on each call rather than captured
 * once.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PublishDynamicActivityFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
