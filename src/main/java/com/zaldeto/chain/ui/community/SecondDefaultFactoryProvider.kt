/*
 * Returns the activity's default ViewModel factory each time it is invoked, as a zero-argument
 * producer function.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SecondDefaultFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
