/*
 * Supplies the activity's default ViewModel factory on each call, for code that expects a factory
 * producer function.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
