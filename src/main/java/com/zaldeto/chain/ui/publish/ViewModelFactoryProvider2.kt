/*
 * Hands out the activity's default ViewModel factory, fetched from the activity afresh every time
 * it is invoked.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@Suppress("UNUSED")
class ViewModelFactoryProvider2(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
